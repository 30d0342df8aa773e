/*
 * Holds lookup tables that map an enum constant's ordinal to a case number, so switch statements
 * keep working if the enum's constants are reordered. Each table has one slot per constant; listed
 * constants get 1, 2, 3 in order, and every other slot stays 0.
 */
package unnamed;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConnectionResult;
    public static final int[] $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$base$activity$BaseActivity$RequestState;
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] connectionResults = new int[DownloadError.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed so the rest
        // of the table still fills and that constant's slot keeps 0.
        try {
            connectionResults[DownloadError.SSL_HANDSHAKE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            connectionResults[DownloadError.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ConnectionResult = connectionResults;
        int[] requestStates = new int[BaseActivity.LoadStatus.values().length];
        try {
            requestStates[BaseActivity.LoadStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestStates[BaseActivity.LoadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestStates[BaseActivity.LoadStatus.TIMEOUT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            requestStates[BaseActivity.LoadStatus.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$dorvetor$photoframe$loveframe$ui$activities$base$activity$BaseActivity$RequestState = requestStates;
        // Only ADS is mapped, so any other ContentType reads slot value 0.
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[ContentType.ADS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ContentType = contentTypes;
    }
}
