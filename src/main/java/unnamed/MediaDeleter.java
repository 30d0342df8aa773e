/*
 * Groups context-based helpers: deleting a media file by path, classifying screen size, measuring
 * the action bar and, as a Provider, returning debug flag overrides cached in a static field.
 * Every instance method reads the context field, which must be set first, as create does.
 * deleteFile reports through callback with a Boolean, except when a delete needs user consent,
 * where it launches a system request instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.R;

import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.google.common.base.Optional;

import java.io.File;
import java.util.ArrayList;

public final class MediaDeleter implements javax.inject.Provider {
    public Context context;

    /**
     * On Q and later the path is mapped to a MediaStore URI with the given context, but the delete
     * uses this.context's resolver. Earlier versions delete the file directly.
     */
    public void deleteFile(Context context, ActivityResultLauncher requestLauncher, String mediaPath, Function1 callback) {
        PendingIntent action;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaPath, "path");
        if (AndroidUtils.isQOrLater()) {
            Uri findMediaUri = AlbumViewModel.mediaUri(context, mediaPath);
            if (findMediaUri != null) {
                MyApplication instance = MyApplication.instance;
                CommonHelpers.getMyApplication().isInitialized = false;
                ContentResolver contentResolver = null;
                Context appContext = this.context;
                if (appContext != null) {
                    contentResolver = appContext.getContentResolver();
                }
                try {
                    if (contentResolver != null) {
                        // delete returns the number of removed rows, so true means at least one
                        // row went.
                        callback.invoke(Boolean.valueOf(contentResolver.delete(findMediaUri, null, null) > 0));
                    } else {
                        callback.invoke(Boolean.valueOf(false));
                    }
                } catch (SecurityException e) {
                    // Media the app does not own needs the user's consent before it can be deleted.
                    if (AndroidUtils.isROrLater()) {
                        ArrayList<Uri> arrayList = new ArrayList<>();
                        arrayList.add(findMediaUri);
                        if (contentResolver != null) {
                            // On R and later a delete request is built for this single URI. On Q
                            // only a RecoverableSecurityException supplies a usable intent. Any
                            // other case leaves action null, and this path never invokes callback.
                            action = MediaStore.createDeleteRequest(contentResolver, arrayList);
                        } else {
                            action = null;
                        }
                    } else if (!AndroidUtils.isQOrLater() || !(e instanceof RecoverableSecurityException)) {
                        action = null;
                    } else {
                        action = ((RecoverableSecurityException) e).getUserAction().getActionIntent();
                    }
                    if (action != null) {
                        IntentSender intentSender = action.getIntentSender();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                        // Wraps the sender with no fill-in intent and zero flag values.
                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                        // Without a launcher the consent request is dropped.
                        if (requestLauncher != null) {
                            requestLauncher.launch(intentSenderRequest);
                        }
                    }
                }
            } else {
                callback.invoke(Boolean.valueOf(false));
            }
        } else {
            boolean delete = new File(mediaPath).delete();
            if (delete) {
                // A successful delete is followed by a media scan of the path, and ScanCallback
                // receives the callback along with true.
                MediaScannerConnection.scanFile(context, new String[]{mediaPath}, null, new ScanCallback(callback, delete));
            } else {
                callback.invoke(Boolean.valueOf(false));
            }
        }
    }

    /**
     * Returns 2 to 5 from dp sizes. A 411x731 screen with smallest width 411 is under 500 wide and
     * at least 360 wide, so it gives 3. A 320-wide screen gives 2. A screen 550 wide with smallest
     * width 550 fails the under-500 test and gives 4. A smallest width above 600 gives 5.
     */
    public int getScreenSizeCategory() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
                if (screenWidthDp >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public int getActionBarHeight() {
        // Reads the height from the theme's actionBarStyle, defaulting to 0 when unset.
        TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        // When tabs are not embedded the height is capped at the stacked maximum, so a 56 px style
        // height with a 48 px cap yields 48.
        int height = !this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)
                ? Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height))
                : layoutDimension;
        // The TypedArray is recycled once read and must not be touched afterwards.
        obtainStyledAttributes.recycle();
        return height;
    }

    public static MediaDeleter create(Context context) {
        MediaDeleter mediaDeleter = new MediaDeleter();
        mediaDeleter.context = context;
        return mediaDeleter;
    }

    @Override
    public Object get() {
        Context context = this.context;
        Optional overrides = DebugOverrides.cached;
        if (overrides == null) {
            synchronized (DebugOverrides.class) {
                overrides = DebugOverrides.cached;
                if (overrides == null) {
                    String type = Build.TYPE;
                    String tags = Build.TAGS;
                    DebugFlagConfig config = DebugFlagSupport.DEFAULT;
                    // Overrides are only read on eng/userdebug builds signed with dev or test keys.
                    if (!type.equals("eng") && !type.equals("userdebug")
                            || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                        overrides = Optional.absent();
                    } else {
                        // When direct boot is supported and the context is not already
                        // device-protected, overrides are read through a device-protected storage
                        // context, which is usable before the user unlocks the device.
                        overrides = AndroidUtils.readFlagOverrides(DirectBootSupport.isAvailable() && !context.isDeviceProtectedStorage()
                                ? context.createDeviceProtectedStorageContext()
                                : context);
                    }
                    DebugOverrides.cached = overrides;
                }
            }
        }
        return overrides;
    }
}
