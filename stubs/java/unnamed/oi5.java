package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the User Messaging Platform's consent storage, used by
 * unnamed/AppStateHolder.java (handleAction: b is the preferences file, c the written keys) and
 * unnamed/EditorDelegate.kt (made from the Application).
 */
public final class oi5 {
    public final SharedPreferences b;
    public final Set<String> c;

    public oi5(Application application) {
        this.b = PreferenceManager.getDefaultSharedPreferences(application);
        this.c = new HashSet<>(this.b.getStringSet("written_values", new HashSet<>()));
    }
}
