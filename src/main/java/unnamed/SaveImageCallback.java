/*
 * Kotlin Function1 callback tied to an editing activity; its type picks what each call does: 0
 * shows save progress on the share view, 1 handles a finished save, and any other type sets the
 * KEY_RATING_116 preference. A successful save either closes the screen or, when the share view is
 * visible or still saving, renames the saved file and refreshes the share view's progress chart,
 * image and toolbar. It then queues two Coil image loads, bumps a saved-count preference and may
 * open a rating dialog.
 */
package unnamed;

import kotlin.Unit;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Size;
import coil3.size.SizeKt;

import kotlin.jvm.functions.Function1;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseSmallEditActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;
import com.ramijemli.percentagechartview.PercentageChartView;

import java.io.File;

public final class SaveImageCallback implements Function1
{
    public final BaseSmallEditActivity activity;
    /**
     * Fixed at construction; it picks the branch in invoke and the argument type expected: Integer
     * for 0 and the default branch, SaveResult for 1.
     */
    public final int type;

    public SaveImageCallback(BaseSmallEditActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object)
    {
        // Every branch returns Unit.INSTANCE, Kotlin's value for no result.
        Unit unit = Unit.INSTANCE;

        BaseSmallEditActivity activity = this.activity;

        switch (this.type)
        {
            case 0:
            {
                // Unboxing means a null or non-Integer argument throws here.
                int progress = (Integer) object;
                int code = BaseSmallEditActivity.DEFAULT_RESULT_CODE;
                ShareLibView shareView = activity.getShareView();
                if (shareView != null)
                {
                    ShareLibBinding binding = shareView.getBinding();

                    // Passes the chart to CommonUtils2.showView before each update, then sets the
                    // new progress with animation on; with no share view, the update is skipped.
                    CommonUtils2.showView((PercentageChartView) binding.progressBarSave, null, 3);

                    ((PercentageChartView) binding.progressBarSave).setProgress(progress, true);
                }
                return unit;
            }
            case 1:
            {
                SaveResult savedModel = (SaveResult) object;

                int requestCode = BaseSmallEditActivity.DEFAULT_RESULT_CODE;

                // A null result fails at Kotlin's parameter check before any field is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedModel, "savedModel");
                // A failed save only shows its message as a toast; the share view is left
                // untouched.
                if (savedModel.success)
                {
                    ShareLibView shareView = activity.getShareView();
                    // 0 is View.VISIBLE. The screen closes only when the share view is absent or
                    // not visible, and also absent or not saving. Example: visibility GONE with
                    // saving true skips the close and takes the rename path.
                    if ((shareView == null || shareView.getVisibility() != 0) &&
                                ((shareView = activity.getShareView()) == null || !shareView.saving))
                    {
                        activity.closeScreen();
                    }
                    else
                    {
                        String nameFile;
                        Context context;
                        String absolutePath;
                        Uri imageUri;
                        Boolean wasRenamed;
                        Cursor cursor;
                        ContentResolver resolver;

                        shareView = activity.getShareView();
                        if (shareView != null)
                        {
                            String pathName = savedModel.path;
                            // Cleared before any other work, so the saving flag no longer holds
                            // the screen open for the next result.
                            shareView.saving = false;
                            // With the panel hidden, the whole rename and refresh block is
                            // skipped; only the saving flag has changed.
                            if (!shareView.panelHidden)
                            {
                                String baseName = StringUtils.fileName(pathName);
                                String prefix = "saving_";
                                // removePrefix strips one leading saving_ and leaves other names
                                // unchanged. Example: saving_123.jpg becomes 123.jpg.
                                nameFile = kotlin.text.StringsKt.removePrefix(baseName, prefix);
                                context = shareView.getContext();
                                // Folder for the file-system rename: the image_path string
                                // resource under the external storage root. It is built on every
                                // path but used only in the pre-API-30 branch.
                                File targetFile = new File(Environment.getExternalStorageDirectory(),
                                        shareView.getContext().getString(ResourceIds.image_path));
                                // Receives the rename outcome and the final path; unless an
                                // exception escapes, each branch below calls onResult exactly
                                // once, passing FALSE and an empty string on failure.
                                AdCallback callback = new AdCallback(2, shareView, pathName);

                                // API 30 and up renames through MediaStore by changing the display
                                // name; older versions move the file itself.
                                boolean isR = android.os.Build.VERSION.SDK_INT >= 30;
                                absolutePath = "";
                                File renamedFile;
                                if (isR)
                                {
                                    if (context != null)
                                    {
                                        resolver = context.getContentResolver();
                                        if (resolver != null)
                                        {
                                            // Finds the saved file's MediaStore row by path; when
                                            // there is no row, the rename is reported as failed.
                                            imageUri = findMediaUri(context, pathName);
                                            if (imageUri != null)
                                            {
                                                ContentValues values = new ContentValues();
                                                values.put("_display_name", nameFile);
                                                // update returns the number of rows changed, so any
                                                // positive count counts as renamed.
                                                wasRenamed = Boolean.valueOf(
                                                        resolver.update(imageUri, values, null, null) > 0);
                                                resolver = context.getContentResolver();
                                                if (resolver != null)
                                                {
                                                    // Re-reads the row to learn the file path after the
                                                    // display-name change.
                                                    cursor = resolver.query(imageUri, null, null, null, null);
                                                }
                                                else
                                                {
                                                    cursor = null;
                                                }
                                                String nameFile2 = null;
                                                if (cursor != null)
                                                {
                                                    if (cursor.moveToNext())
                                                    {
                                                        // Reads the _data column of the first row;
                                                        // getColumnIndexOrThrow throws
                                                        // IllegalArgumentException if that column is absent.
                                                        nameFile2 = cursor.getString(
                                                                cursor.getColumnIndexOrThrow("_data"));
                                                        String stringName = nameFile2;
                                                        if (nameFile2 == null)
                                                        {
                                                            stringName = absolutePath;
                                                        }
                                                        nameFile2 = stringName;
                                                    }
                                                    cursor.close();
                                                }
                                                nameFile = nameFile2;
                                                // When the row or its _data value is missing, the
                                                // path falls back to absolutePath's initial value.
                                                if (nameFile2 == null)
                                                {
                                                    nameFile = absolutePath;
                                                }
                                                // wasRenamed depends only on the update count, so
                                                // FALSE can arrive with a valid path.
                                                callback.onResult(wasRenamed, nameFile);
                                            }
                                            else
                                            {
                                                callback.onResult(Boolean.FALSE, "");
                                            }
                                        }
                                        else
                                        {
                                            callback.onResult(Boolean.FALSE, "");
                                        }
                                    }
                                    else
                                    {
                                        callback.onResult(Boolean.FALSE, "");
                                    }
                                }
                                else
                                {
                                    renamedFile = new File(targetFile, nameFile);
                                    // renameTo reports failure by returning false rather than
                                    // throwing, for example when the folder doesn't exist or lies
                                    // on another file system.
                                    if ((new File(pathName)).renameTo(renamedFile))
                                    {
                                        final String[] paths = new String[]{renamedFile.getAbsolutePath()};

                                        ScanCompletedListener client = new ScanCompletedListener();

                                        // Asks the media scanner to index the moved file;
                                        // ScanCompletedListener receives the scan result.
                                        MediaScannerConnection.scanFile(context, paths, null, client);

                                        wasRenamed = Boolean.TRUE;

                                        absolutePath = renamedFile.getAbsolutePath();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

                                        callback.onResult(wasRenamed, absolutePath);
                                    }
                                    else
                                    {
                                        callback.onResult(Boolean.FALSE, "");
                                    }
                                }

                                // Runs whether or not the rename succeeded: the share view
                                // switches from the progress chart to the saved image and shows
                                // the toolbar action.
                                shareView.adReady = true;
                                ShareLibBinding binding = shareView.getBinding();

                                CommonUtils2.setInvisible((PercentageChartView) binding.progressBarSave);

                                AppCompatImageView pathFro = (AppCompatImageView) binding.imageDetail;
                                CommonUtils2.showView(pathFro, null, 3);

                                CustomToolbar toolbar = (CustomToolbar) binding.toolbar;
                                toolbar.setShowAction(true);

                                int halfEnd = 0;
                                BitmapFactory.Options options = new BitmapFactory.Options();

                                options.inJustDecodeBounds = true;
                                // With inJustDecodeBounds set, only the size is read and no pixels
                                // are allocated; the file measured is the one at
                                // shareView.shareTitle.
                                BitmapFactory.decodeFile(shareView.shareTitle, options);

                                int outWidth = options.outWidth;
                                int outHeight = options.outHeight;
                                float scale;

                                // Ratio of the longer side to the shorter, so it is at least 1 for
                                // valid sizes. Float division by zero gives Infinity or NaN rather
                                // than throwing; Infinity counts as elongated, and NaN fails the
                                // test below.
                                if (outWidth > outHeight)
                                {
                                    scale = (float) outWidth / (float) outHeight;
                                }
                                else
                                {
                                    scale = (float) outHeight / (float) outWidth;
                                }

                                // Very elongated images get a larger target size and are cropped
                                float lim = 3;
                                // Example: 4000x1000 has ratio 4, so halfEnd becomes 4000 / 2 =
                                // 2000, raised to the target size if that is larger; 1500x2000 has
                                // ratio 1.33, so halfEnd is just the target size.
                                if (scale > lim)
                                {
                                    if (outWidth >= outHeight)
                                    {
                                        halfEnd = outWidth;
                                    }
                                    else
                                    {
                                        halfEnd = outHeight;
                                    }

                                    context = shareView.getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                    int halfCalcu = CoroutineCallee.getTargetSize(context);
                                    // The larger side is halved and then floored at the target
                                    // size, so halfEnd never drops below what the normal path
                                    // uses.
                                    halfEnd /= 2;
                                    if (halfEnd < halfCalcu)
                                    {
                                        halfEnd = halfCalcu;
                                    }
                                }
                                else
                                {
                                    context = shareView.getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                    halfEnd = CoroutineCallee.getTargetSize(context);
                                }

                                // FIT_XY, used for ratios up to 3, stretches the image to the
                                // view's bounds without keeping its aspect ratio.
                                if (scale > lim)
                                {
                                    pathFro.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }
                                else
                                {
                                    pathFro.setScaleType(ImageView.ScaleType.FIT_XY);
                                }
                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                // First request: a square load at the plain target size, delivered
                                // to PreviewTarget.
                                ImageRequest.Builder compose  = new ImageRequest.Builder(context);
                                Context inner = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inner, "getContext(...)");

                                int px2 = CoroutineCallee.getTargetSize(inner);
                                // Both sides must be positive; a target size of 0 or less throws
                                // IllegalArgumentException before either request is queued.
                                if (px2 <= 0)
                                {
                                    throw new IllegalArgumentException("px must be > 0.");
                                }
                                int width2 = px2;

                                if (px2 <= 0)
                                {
                                    throw new IllegalArgumentException("px must be > 0.");
                                }

                                int height2 = px2;

                                Size size = SizeKt.Size(width2, height2);

                                compose.size(size);
                                // shareTitle is parsed as a Uri and serves as the image source for
                                // both loads.
                                compose.data(Uri.parse(shareView.shareTitle));
                                compose.target(new PreviewTarget(shareView, 19));

                                // With hardware bitmaps off, the decoded pixels stay in ordinary
                                // memory, where software drawing and pixel reads work.
                                ImageRequests_androidKt.allowHardware(compose, false);

                                ImageRequest options2 = compose.build();

                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                // enqueue runs the load in the background; the target gets its
                                // result later, after this method has moved on.
                                ImageLoaders.get(context).enqueue(options2);

                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                // Second request: a square load at halfEnd, which is at least the
                                // target size, delivered to ThumbnailTarget.
                                compose = new ImageRequest.Builder(context);

                                if (halfEnd <= 0)
                                {
                                    throw new IllegalArgumentException("px must be > 0.");
                                }

                                width2 = halfEnd;

                                if (halfEnd <= 0)
                                {
                                    throw new IllegalArgumentException("px must be > 0.");
                                }

                                height2 = halfEnd;

                                size = SizeKt.Size(width2, height2);

                                compose.size(size);
                                compose.data(Uri.parse(shareView.shareTitle));
                                compose.target(new ThumbnailTarget(shareView, 20));

                                ImageRequests_androidKt.allowHardware(compose, false);

                                ImageRequest options3 = compose.build();

                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                ImageLoaders.get(context).enqueue(options3);

                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                SharedPreferences set = (SharedPreferences) PrefsHelper.getAppState(context).secondary;
                                // Counts successful saves in the app's preference store, starting
                                // from 0 when the key is absent; apply writes in the background.
                                int numberSave = set.getInt("KEY_NUMBER_SAVED_NEW", 0) + 1;
                                set.edit().putInt("KEY_NUMBER_SAVED_NEW", numberSave).apply();
                                context = shareView.getContext();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                boolean check = AppUtils.isNetworkConnected(context);
                                // Without a network connection, the rest of the rating flow is
                                // skipped.
                                if (!check)
                                {
                                    return unit;
                                }
                                else if (!shareView.panelHidden)
                                {
                                    context = shareView.getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                    SharedPreferences set2 =
                                            (SharedPreferences) PrefsHelper.getAppState(context).secondary;

                                    // While KEY_IS_RATE_LATER is true, each save also bumps
                                    // KEY_RATE_LATER_NUMBER, before shouldShowRating reads the
                                    // state.
                                    if (set2.getBoolean("KEY_IS_RATE_LATER", false))
                                    {
                                        context = shareView.getContext();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                        SharedPreferences set3 =
                                                (SharedPreferences) PrefsHelper.getAppState(context).secondary;

                                        int n3 = set3.getInt("KEY_RATE_LATER_NUMBER", 0) + 1;
                                        set3.edit().putInt("KEY_RATE_LATER_NUMBER", n3).apply();
                                    }
                                    context = shareView.getContext();
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                                    // The dialog opens only when shouldShowRating(false) returns
                                    // true and the share view has a listener.
                                    if (PrefsHelper.getAppState(context).shouldShowRating(false))
                                    {
                                        OnShareListener shareListener = shareView.getOnShareListener();
                                        if (shareListener != null)
                                        {
                                            // The listener is cast to EditorDelegate; any other
                                            // implementation throws ClassCastException here.
                                            EditorDelegate delegate = (EditorDelegate) shareListener;

                                            RateDialogHelper dialogHelper = RateDialogHelper.INSTANCE;
                                            BaseSmallEditActivity baseSavedCallback = (BaseSmallEditActivity)
                                                    delegate.target;

                                            // A new callback of type 2, which lands in the default
                                            // branch of invoke, and an ImageLoaderTask are both
                                            // bound to the delegate's activity.
                                            RateDialogHelper.show(dialogHelper, baseSavedCallback,
                                                    new SaveImageCallback(baseSavedCallback, 2),
                                                    new ImageLoaderTask(baseSavedCallback, 2), 242);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    ToastUtils.show(5, activity, savedModel.message);
                }
                return unit;
            }
            // Any type other than 0 and 1; intValue only forces the argument to be an Integer, and
            // its value is unused.
            default:
            {
                ((Integer) object).intValue();
                SharedPreferences set = (SharedPreferences) PrefsHelper.getAppState(activity).secondary;
                // Written to the same preference store as the save counters.
                PrefsUtils.putBoolean(set, "KEY_RATING_116", true);

                return unit;
            }
        }
    }

    /**
     * Content Uri of the MediaStore image whose file is path, or null when none is found.
     */
    private static Uri findMediaUri(Context context, String path)
    {
        Uri collection = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // try-with-resources closes the cursor on every exit, including the early return; a null
        // cursor is skipped without error.
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{"_id"},
                "_data=?", new String[]{path}, null))
        {
            // If several rows share the path, only the first is used.
            if (cursor != null && cursor.moveToFirst())
            {
                // Appends the row's _id to the collection Uri to form the item's content Uri.
                return android.content.ContentUris.withAppendedId(collection, cursor.getLong(0));
            }
        }
        return null;
    }
}
