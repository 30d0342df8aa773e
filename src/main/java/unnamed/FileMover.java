// The app's archive unpacker of the frame download (FrameDownloadCoroutine).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the zip file at fromPath into the folder targetPath (FrameDownloadCoroutine hands it a
 * downloaded archive and a folder of the frame's temp directory, and deletes the archive once
 * start returns). The work is done on the caller's thread; then the listener is told that it is
 * done, or gets the failure.
 */
public final class FileMover {
    private static final int BUFFER_SIZE = 8192;

    public final String fromPath;
    public final String targetPath;

    public FileMover(String fromPath, String targetPath) {
        this.fromPath = fromPath;
        this.targetPath = targetPath;
    }

    public void start(DownloadListener listener) {
        try {
            unpack();
        } catch (IOException e) {
            listener.onError(0, e);
            return;
        }
        listener.onDownloadComplete();
    }

    private void unpack() throws IOException {
        File target = new File(targetPath);
        if (!target.isDirectory() && !target.mkdirs()) {
            throw new IOException("cannot create " + target);
        }
        String root = target.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[BUFFER_SIZE];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(fromPath))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // An entry naming a place outside the folder is refused.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(zip, os, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
