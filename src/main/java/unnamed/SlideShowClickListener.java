/*
 * Handles clicks on several SlideShowActivity buttons, choosing the action by the type given at
 * construction, and every action works on activity.currentPath. Type 0 builds and shows a details
 * dialog with name, size, resolution, modification time and path. Type 1 builds a chooser of apps
 * able to take the image as attached data. Type 2 opens EditorActivity, type 3 shares the file,
 * and any other type shows the dialog from DialogFactory. The detail dialog and the last dialog
 * are stored back into activity.detailDialog and activity.deleteDialog. Any dialog already in
 * those fields is dismissed first, and each newly shown one is passed to
 * ActivityHelper.adjustDialog.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;
import android.app.Dialog;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SlideShowClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 or 3, and any other value falls to the default
     * branch.
     */
    public final int type;
    public final SlideShowActivity activity;

    public SlideShowClickListener(SlideShowActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SlideShowActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    // Show the detail dialog for the current file
                    Dialog detailDialog = activity.detailDialog;
                    // Dismissing the previous dialog before replacing the field keeps earlier
                    // dialogs from staying on screen with no reference left to them.
                    if (detailDialog != null) {
                        detailDialog.dismiss();
                    }
                    String path = activity.currentPath;
                    // A null currentPath throws here, before any view is inflated.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(path, "path");
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // The view is inflated without a parent and without attaching; it is placed in
                    // the dialog later through builder.setView.
                    View root = LayoutInflater.from(activity).inflate(LayoutIds3.dialog_detail, null, false);
                    // Each lookup below stores its id in id before the null check, so when a view
                    // is missing, id still holds that view's id when control falls through to the
                    // error at the end. Views that are only checked and never used are still
                    // required this way.
                    int id = ViewIds3.btnOkDetail;
                    View btnOk = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
                    if (btnOk != null) {
                        id = ViewIds3.clDetail;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(id, root) != null) {
                            id = ViewIds3.tLastModified;
                            if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                id = ViewIds3.tLocation;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                    id = ViewIds3.tName;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                        id = ViewIds3.tResolution;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                            id = ViewIds3.tSize;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                                id = ViewIds3.tvDetail;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) != null) {
                                                    id = ViewIds3.tvLastModified;
                                                    TextView tvLastModified = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
                                                    if (tvLastModified != null) {
                                                        id = ViewIds3.tvLocation;
                                                        TextView tvLocation = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
                                                        if (tvLocation != null) {
                                                            id = ViewIds3.tvName;
                                                            TextView tvName = (AppCompatTextView) ViewFinder.findChildViewById(id,
                                                                    root);
                                                            if (tvName != null) {
                                                                id = ViewIds3.tvResolution;
                                                                TextView tvResolution = (AppCompatTextView) ViewFinder.findChildViewById(id,
                                                                        root);
                                                                if (tvResolution != null) {
                                                                    id = ViewIds3.tvSize;
                                                                    TextView tvSize = (AppCompatTextView) ViewFinder.findChildViewById(id,
                                                                            root);
                                                                    if (tvSize != null) {
                                                                        // The root must itself be a ConstraintLayout, or
                                                                        // this cast throws ClassCastException.
                                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                                        builder.setView(layout);
                                                                        File file = new File(path);
                                                                        tvName.setText(file.getName());
                                                                        // Human-readable file size
                                                                        double size = file.length();
                                                                        // The pattern gives at most two fraction digits and
                                                                        // no grouping, for example 1.5 or 12.34.
                                                                        DecimalFormat format = new DecimalFormat("###.##");
                                                                        double unit = 1024;
                                                                        String suffix;
                                                                        String sizeText;
                                                                        // Units change only when the value is strictly
                                                                        // greater than 1024. 1024 bytes gives "1024 B", 1536
                                                                        // bytes gives 1536/1024 = 1.5, shown as "1.5 KB",
                                                                        // and 5,242,880 bytes gives 5120 KB, then 5, shown
                                                                        // as "5 MB". Values above 1024 GB stay in GB.
                                                                        if (size > unit) {
                                                                            float scaled = (float) (size / unit);
                                                                            float step = 1024;
                                                                            if (scaled > step) {
                                                                                scaled /= step;
                                                                                if (scaled > step) {
                                                                                    scaled /= step;
                                                                                    suffix = " GB";
                                                                                } else {
                                                                                    suffix = " MB";
                                                                                }
                                                                            } else {
                                                                                suffix = " KB";
                                                                            }
                                                                            // The float is boxed so DecimalFormat formats it as
                                                                            // a Number; the bytes branch formats the double
                                                                            // directly.
                                                                            sizeText = format.format(Float.valueOf(scaled));
                                                                        } else {
                                                                            sizeText = format.format(size);
                                                                            suffix = " B";
                                                                        }
                                                                        tvSize.setText(sizeText.concat(suffix));
                                                                        // Read only the image bounds
                                                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                                                        options.inJustDecodeBounds = true;
                                                                        BitmapFactory.decodeFile(path, options);
                                                                        // With inJustDecodeBounds set, decodeFile returns no
                                                                        // bitmap but fills outWidth and outHeight, giving
                                                                        // text such as "1920 x 1080".
                                                                        tvResolution.setText(options.outWidth + " x "
                                                                                + options.outHeight);
                                                                        // The time is 24-hour hours and minutes, followed by
                                                                        // day, month and four-digit year.
                                                                        tvLastModified.setText(DateFormat.format("HH:mm dd/MM/yyyy",
                                                                                file.lastModified()).toString());
                                                                        tvLocation.setText(path);
                                                                        AlertDialog dialog = builder.create();
                                                                        Window window = dialog.getWindow();
                                                                        if (window != null) {
                                                                            // Color 0 is fully transparent, so only the inflated
                                                                            // layout's own background is visible.
                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                        }
                                                                        // The OK button can only dismiss the dialog; other
                                                                        // dialog state is left unchanged.
                                                                        btnOk.setOnClickListener(v -> dialog.dismiss());
                                                                        // Stored so the next click on this button can
                                                                        // dismiss this dialog before building a new one.
                                                                        activity.detailDialog = dialog;
                                                                        dialog.show();
                                                                        // Gets the dialog from the field just assigned,
                                                                        // after show() has been called.
                                                                        ActivityHelper.adjustDialog(activity, activity.detailDialog);
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required view lookup returned null; the message names
                    // the resource of that view's id.
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    // Cleared before the file check, so it is false even when the file is missing
                    // and nothing else happens.
                    CommonHelpers.getMyApplication().resumeFlag = false;
                    // If the file no longer exists, the branch ends silently with no toast.
                    if (new File(activity.currentPath).exists()) {
                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                        intent.addCategory("android.intent.category.DEFAULT");
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            // setFlags replaces any flags already on the intent instead of adding
                            // to them.
                            intent.setFlags(1);
                            uri = FileProvider.getUriForFile(activity, "com.dorvetor.photoframe.loveframe.provider", new File(activity.currentPath));
                        } else {
                            uri = Uri.fromFile(new File(activity.currentPath));
                        }
                        // The MIME type is always image/jpeg, whatever the file's real format.
                        intent.setDataAndType(uri, "image/jpeg");
                        intent.putExtra("mimeType", "image/jpeg");
                        // Flags 0 means no match filtering, so the list is not limited to
                        // default-category matches.
                        List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                        // Skip Google Photos and contacts apps
                        ArrayList<ResolveInfo> targets = new ArrayList<>();
                        for (ResolveInfo info : list) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(info.activityInfo.packageName, "com.google.android.apps.photos")) {
                                String packageName = info.activityInfo.packageName;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                                // This is a substring match, so a package such as
                                // com.example.contacts.app is also dropped.
                                if (!packageName.contains(".contacts")) {
                                    targets.add(info);
                                }
                            }
                        }
                        ArrayList<Intent> targetIntents = new ArrayList<>(CollectionUtils.sizeOf(targets));
                        for (ResolveInfo info : targets) {
                            // Each copy of the base intent is pinned to one package, so the
                            // chooser shows each kept app as its own explicit entry with the same
                            // URI, type and flags.
                            Intent targetIntent = new Intent(intent);
                            targetIntent.setPackage(info.activityInfo.packageName);
                            targetIntents.add(targetIntent);
                        }
                        Intent[] intents = targetIntents.toArray(new Intent[0]);
                        // An empty list means every resolved app was filtered out or none matched,
                        // so only a toast is shown.
                        if (intents.length == 0) {
                            Toast.makeText(activity, ResourceIds.text_no_app, Toast.LENGTH_SHORT).show();
                        } else {
                            // The first intent becomes the chooser's main target and the rest are
                            // passed as initial intents. For three targets, intents[0] is the main
                            // target and intents[1] and intents[2] are extras. For one target,
                            // subList(1, 1) gives an empty array.
                            Intent chooser = Intent.createChooser(intents[0], activity.getString(ResourceIds.text_set_wallpaper_as));
                            chooser.putExtra("android.intent.extra.INITIAL_INTENTS",
                                    (Parcelable[]) ((Collection) Arrays.asList(intents).subList(1, intents.length)).toArray(new Intent[0]));
                            activity.startActivity(chooser);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, EditorActivity.class);
                    // EditorActivity receives the current file path under the extra key
                    // EXTRA_PATH.
                    intent.putExtra("EXTRA_PATH", activity.currentPath);
                    // addFlags combines this value with the intent's existing flags instead of
                    // replacing them.
                    intent.addFlags(603979776);
                    // Started through the activity's galleryLauncher3, not startActivity, so the
                    // launcher handles the result.
                    activity.galleryLauncher3.launch(intent);
                    return;
                }
            case 3:
                {
                    // Cleared here too before control passes to ShareUtils.share.
                    CommonHelpers.getMyApplication().resumeFlag = false;
                    ShareUtils.share(activity, activity.currentPath);
                    return;
                }
            // Covers every type other than 0 to 3.
            default:
                // Like type 1, nothing happens when the file at currentPath is missing.
                if (new File(activity.currentPath).exists()) {
                    Dialog actionDialog = activity.deleteDialog;
                    // The old dialog is dismissed before the field is overwritten, then the new
                    // one is created, stored and shown in a single statement.
                    if (actionDialog != null) {
                        actionDialog.dismiss();
                    }
                    (activity.deleteDialog = DialogFactory.create(activity, new SlideShowCallback(activity, 1))).show();
                    // Passes the stored dialog after show(), in the same order as the detail
                    // dialog in type 0.
                    ActivityHelper.adjustDialog(activity, activity.deleteDialog);
                }
                return;
        }
    }
}
