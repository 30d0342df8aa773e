package unnamed;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;

/**
 * Reads an asset file as UTF-8 text.
 */
public final class AssetUtils {

    private AssetUtils() {
    }

    /** The whole asset as text, or null when it can't be read. */
    public static String readText(AssetManager assets, String path) {
        if (path == null) {
            return null;
        }
        try (InputStream in = assets.open(path)) {
            return new String(ByteStreamsKt.readBytes(in), Charsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
