/*
 * Deletes one named file from the app's private files area via Context.deleteFile; synchronizing
 * on the instance serializes deletes made through the same object only.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class StoredFileDeleter {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String fileName;
    public final synchronized void deleteStoredFile() {
        context.deleteFile(fileName);
    }

    public StoredFileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
