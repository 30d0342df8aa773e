package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dorvetor.photoframe.loveframe.application.MyApplication;

/**
 * Process lifecycle observer of MyApplication (MainActivity adds it to the process lifecycle):
 * sets the application's isInForeground when the app comes to the foreground and clears it when
 * the app goes to the background.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    public final MyApplication application;

    public AppLifecycleObserver(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        application.isInForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        application.isInForeground = false;
    }
}
