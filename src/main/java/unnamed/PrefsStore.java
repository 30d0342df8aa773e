package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main preferences file, "com.dorvetor.photoframe.loveframe" (the file that
 * AppStateHolder kind 7 also keeps), held in prefs.
 */
public final class PrefsStore {

    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.dorvetor.photoframe.loveframe", Context.MODE_PRIVATE);
    }
}
