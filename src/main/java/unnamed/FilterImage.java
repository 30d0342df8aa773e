package unnamed;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import java.util.Objects;

/**
 * Glide model of a filter preview in FilterAdapter: the source bitmap (may be null), the
 * thumbnail used when there is no bitmap, and the filter's name and path. Equal models share
 * Glide's memory cache entry.
 */
public class FilterImage {
    public final Bitmap bitmap;
    public final String thumbnail;
    public final String name;
    public final String path;

    public FilterImage(Bitmap bitmap, String thumbnail, String name, String path) {
        this.bitmap = bitmap;
        this.thumbnail = thumbnail;
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterImage)) return false;
        FilterImage other = (FilterImage) o;
        return bitmap == other.bitmap && Objects.equals(thumbnail, other.thumbnail)
                && Objects.equals(name, other.name) && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(bitmap), thumbnail, name, path);
    }

    @NonNull
    @Override
    public String toString() {
        return "FilterImage(" + name + ", " + path + ")";
    }
}
