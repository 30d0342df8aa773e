/*
 * Wraps an okhttp3.HttpUrl; equality, hash code and string form come from the wrapped URL alone,
 * so pathSegments plays no part in them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An {@link okhttp3.HttpUrl} with its decoded path segments as a field.
 */
public final class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final ArrayList<String> pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        // The list is a copy, so changing it leaves url unchanged.
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
