package unnamed;

import android.app.Dialog;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;

import kotlin.jvm.functions.Function1;

/**
 * Click on one option of the settings screen's resolution dialog: option 0 is high resolution,
 * 1 regular. It closes the dialog and hands the choice (true for high) to the callback.
 */
public final class ResolutionOptionListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final Function1<Object, ?> callback;
    public final Dialog dialog;
    public final int option;

    public ResolutionOptionListener(SettingsActivity activity, Function1<Object, ?> callback, Dialog dialog, int option) {
        this.activity = activity;
        this.callback = callback;
        this.dialog = dialog;
        this.option = option;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        callback.invoke(option == 0);
    }
}
