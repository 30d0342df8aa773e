package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the settings screen, picked by kind. 0: the resolution dialog's choice (a Boolean,
 * true for high resolution) is stored under KEY_IS_QUALITY_FULL and shown on the resolution row.
 * 1: after the ad step of the album row (whatever its LoadStatus) the album screen opens through
 * SettingsActivity.onEndAction.
 */
public final class SettingsCallback implements Function1<Object, Unit> {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsCallback(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                boolean highResolution = Boolean.TRUE.equals(value);
                PreferenceUtils.putBoolean(BaseEvent.getPrefs(activity).prefs, "KEY_IS_QUALITY_FULL", highResolution);
                activity.setResolutionLabel(highResolution);
                break;
            }
            case 1:
                activity.onEndAction();
                break;
            default:
                throw new UnsupportedOperationException("SettingsCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
