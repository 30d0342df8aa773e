/*
 * Receives binder transactions for the interface named in the constructor and dispatches each
 * transaction code to an abstract method that a subclass implements. For every known code,
 * onTransact reads the arguments from the incoming parcel in a fixed order, calls finishReading,
 * invokes the method, then writes the no-exception header and any return value to the reply
 * parcel. Unrecognized codes return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzfv;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends BinderStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        boolean muted;
        boolean enabled;
        switch (i) {
            case 1:
                initialize();
                // writeNoException always comes before any result value, because the calling side
                // reads the exception header from the reply before reading a result.
                parcel2.writeNoException();
                return true;
            case 2:
                float readFloat = parcel.readFloat();
                // In every case that takes arguments, finishReading runs after the last read and
                // before the implementation method is called.
                ParcelUtil.finishReading(parcel);
                setAppVolume(readFloat);
                parcel2.writeNoException();
                return true;
            case 3:
                String readString = parcel.readString();
                ParcelUtil.finishReading(parcel);
                setApplicationCode(readString);
                parcel2.writeNoException();
                return true;
            case 4:
                enabled = ParcelUtil.readBoolean(parcel);
                ParcelUtil.finishReading(parcel);
                setAppMuted(enabled);
                parcel2.writeNoException();
                return true;
            case 5:
                // The raw binder is wrapped as an IObjectWrapper before being passed on, together
                // with the string that follows it.
                IObjectWrapper request = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ParcelUtil.finishReading(parcel);
                openDebugMenu(request, readString2);
                parcel2.writeNoException();
                return true;
            case 6:
                String readString3 = parcel.readString();
                IObjectWrapper settingsRequest = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                fetchAppSettings(settingsRequest, readString3);
                parcel2.writeNoException();
                return true;
            case 7:
                float volume = getAppVolume();
                parcel2.writeNoException();
                // Getters write their result after the header; codes 7, 8, 9 and 13 are the cases
                // that return data.
                parcel2.writeFloat(volume);
                return true;
            case 8:
                muted = isAppMuted();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtil.CLASS_LOADER;
                // The boolean result goes on the wire as an int, 1 for true and 0 for false.
                parcel2.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String version = getVersionString();
                parcel2.writeNoException();
                parcel2.writeString(version);
                return true;
            case 10:
                String readString4 = parcel.readString();
                ParcelUtil.finishReading(parcel);
                registerAdapter(readString4);
                parcel2.writeNoException();
                return true;
            case 11:
                AdapterCreator adConfig = AdapterCreatorProxy.asInterface(parcel.readStrongBinder());
                ParcelUtil.finishReading(parcel);
                setAdConfig(adConfig);
                parcel2.writeNoException();
                return true;
            case 12:
                InitializationCallback callback;
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder yields a null callback. A binder that resolves to a local
                // InitializationCallback in this process is used directly, and any other binder is
                // wrapped in a proxy under the callback's interface name.
                if (readStrongBinder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (queryLocalInterface instanceof InitializationCallback) {
                        callback = (InitializationCallback) queryLocalInterface;
                    } else {
                        callback = new InitializationCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 2);
                    }
                }
                ParcelUtil.finishReading(parcel);
                setInitializationCallback(callback);
                parcel2.writeNoException();
                return true;
            case 13:
                List statuses = getAdapterStatuses();
                parcel2.writeNoException();
                // The adapter statuses are written as a typed list, so the reader needs the
                // element type's creator to rebuild them.
                parcel2.writeTypedList(statuses);
                return true;
            case 14:
                // The request configuration is rebuilt through the zzfv CREATOR before being
                // handed to the implementation.
                zzfv configuration = (zzfv) ParcelUtil.readParcelable(parcel, zzfv.CREATOR);
                ParcelUtil.finishReading(parcel);
                setRequestConfiguration(configuration);
                parcel2.writeNoException();
                return true;
            case 15:
                disableMediationAdapterInitialization();
                parcel2.writeNoException();
                return true;
            case 16:
                AdInspectorClosedListener listener;
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                // The listener is resolved in the same three ways as the callback for code 12:
                // null, local instance, or proxy.
                if (readStrongBinder2 == null) {
                    listener = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) queryLocalInterface2;
                    } else {
                        listener = new AdInspectorClosedListenerProxy(readStrongBinder2, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 2);
                    }
                }
                ParcelUtil.finishReading(parcel);
                openAdInspector(listener);
                parcel2.writeNoException();
                return true;
            case 17:
                enabled = ParcelUtil.readBoolean(parcel);
                ParcelUtil.finishReading(parcel);
                enableSameAppKey(enabled);
                parcel2.writeNoException();
                return true;
            case 18:
                String readString5 = parcel.readString();
                ParcelUtil.finishReading(parcel);
                setPlugin(readString5);
                parcel2.writeNoException();
                return true;
            default:
                // Returning false reports that this code was not handled, and nothing is written
                // to the reply.
                return false;
        }
    }
}
