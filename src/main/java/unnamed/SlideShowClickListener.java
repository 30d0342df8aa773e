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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.edit.EditorActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.slideshow.SlideShowActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One listener for the slideshow buttons. type picks the action: 0 shows file details, 1 opens a
 * "set as" chooser, 2 opens the editor, 3 shares, and any other value shows the action dialog.
 */
public final class SlideShowClickListener implements View.OnClickListener {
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
                    BaseDialog detailDialog = activity.detailDialog;
                    // An open detail dialog is dismissed first so repeated taps never stack
                    // dialogs; the field is replaced further down.
                    if (detailDialog != null) {
                        detailDialog.dismiss();
                    }
                    String path = activity.currentPath;
                    // currentPath must be set before this button is usable; a null path fails
                    // here, before anything is inflated.
                    AppUtils.checkNotNull("path", path);
                    DialogBuilder builder = new DialogBuilder(activity);
                    View root = LayoutInflater.from(activity).inflate(Layouts.dialog_detail, null, false);
                    // Each lookup first stores its id in id, so if a required view is absent the
                    // exception below can name it.
                    int id = ViewIds.btnOkDetail;
                    View btnOk = (AppCompatTextView) BindingUtils.findChildViewById(id, root);
                    if (btnOk != null) {
                        id = ViewIds.clDetail;
                        if ((ConstraintLayout) BindingUtils.findChildViewById(id, root) != null) {
                            id = ViewIds.tLastModified;
                            if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                id = ViewIds.tLocation;
                                if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                    id = ViewIds.tName;
                                    if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                        id = ViewIds.tResolution;
                                        if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                            id = ViewIds.tSize;
                                            if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                                id = ViewIds.tvDetail;
                                                if ((AppCompatTextView) BindingUtils.findChildViewById(id, root) != null) {
                                                    id = ViewIds.tvLastModified;
                                                    TextView tvLastModified = (AppCompatTextView) BindingUtils.findChildViewById(id, root);
                                                    if (tvLastModified != null) {
                                                        id = ViewIds.tvLocation;
                                                        TextView tvLocation = (AppCompatTextView) BindingUtils.findChildViewById(id, root);
                                                        if (tvLocation != null) {
                                                            id = ViewIds.tvName;
                                                            TextView tvName = (AppCompatTextView) BindingUtils.findChildViewById(id,
                                                                    root);
                                                            if (tvName != null) {
                                                                id = ViewIds.tvResolution;
                                                                TextView tvResolution = (AppCompatTextView) BindingUtils.findChildViewById(id,
                                                                        root);
                                                                if (tvResolution != null) {
                                                                    id = ViewIds.tvSize;
                                                                    TextView tvSize = (AppCompatTextView) BindingUtils.findChildViewById(id,
                                                                            root);
                                                                    if (tvSize != null) {
                                                                        ConstraintLayout layout = (ConstraintLayout) root;
                                                                        ((DialogParams) builder.params).view = layout;
                                                                        File file = new File(path);
                                                                        tvName.setText(file.getName());
                                                                        // Human-readable file size
                                                                        double size = file.length();
                                                                        // "###.##" keeps at most two decimals. For example,
                                                                        // 1536 bytes is 1536 / 1024 = 1.5, giving "1.5 KB",
                                                                        // and 3145728 bytes gives "3 MB". The limits are
                                                                        // strict, so exactly 1024 bytes stays "1024 B". GB
                                                                        // is the largest unit.
                                                                        DecimalFormat format = new DecimalFormat("###.##");
                                                                        double unit = 1024;
                                                                        String suffix;
                                                                        String sizeText;
                                                                        if (size > unit) {
                                                                            // The scaled value is held as a float, which is
                                                                            // enough for two decimals.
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
                                                                            sizeText = format.format(Float.valueOf(scaled));
                                                                        } else {
                                                                            sizeText = format.format(size);
                                                                            suffix = " B";
                                                                        }
                                                                        tvSize.setText(TextUtil.concat(sizeText, suffix));
                                                                        // Read only the image bounds
                                                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                                                        // With inJustDecodeBounds set, decodeFile only fills
                                                                        // outWidth and outHeight and allocates no pixels, so
                                                                        // large images are cheap to measure.
                                                                        options.inJustDecodeBounds = true;
                                                                        BitmapFactory.decodeFile(path, options);
                                                                        tvResolution.setText(options.outWidth + " x "
                                                                                + options.outHeight);
                                                                        // Hour and minute first, then day/month/year, taken
                                                                        // from the file's last-modified time in epoch
                                                                        // millis.
                                                                        tvLastModified.setText(DateFormat.format("hh:mm dd/MM/yyyy",
                                                                                file.lastModified()).toString());
                                                                        tvLocation.setText(path);
                                                                        AlertDialogBox dialog = builder.create();
                                                                        Window window = dialog.getWindow();
                                                                        if (window != null) {
                                                                            // A transparent window background lets the inflated
                                                                            // layout's own background show.
                                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                                        }
                                                                        btnOk.setOnClickListener(new DialogClickListener(dialog, 2));
                                                                        // The field is kept so the next tap can dismiss this
                                                                        // dialog first.
                                                                        activity.detailDialog = dialog;
                                                                        dialog.show();
                                                                        // This runs after show(), on the stored dialog.
                                                                        DialogHelper.adjust(activity, activity.detailDialog);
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
                    // This is reached only when a required view is missing; id then holds the
                    // first id whose lookup failed.
                    String resourceName = root.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            case 1:
                {
                    // The application flag is cleared before handing off to another app.
                    AppUtils.getApplication().allowResumeAd = false;
                    if (FileChecks.isValid(activity, activity.currentPath)) {
                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                        intent.addCategory("android.intent.category.DEFAULT");
                        Uri uri;
                        if (SdkChecks.useContentUri()) {
                            intent.setFlags(1);
                            uri = FileProvider.d(activity, "com.dorvetor.photoframe.loveframe.provider", new File(activity.currentPath));
                        } else {
                            uri = Uri.fromFile(new File(activity.currentPath));
                        }
                        intent.setDataAndType(uri, "image/jpeg");
                        intent.putExtra("mimeType", "image/jpeg");
                        List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
                        AppUtils.checkExpressionNotNull("queryIntentActivities(...)", list);
                        // Skip Google Photos and contacts apps
                        ArrayList<ResolveInfo> targets = new ArrayList<>();
                        // Google Photos and any package whose name contains ".contacts" are left
                        // out of the targets.
                        for (ResolveInfo info : list) {
                            if (!AppUtils.areEqual(info.activityInfo.packageName, "com.google.android.apps.photos")) {
                                String packageName = info.activityInfo.packageName;
                                AppUtils.checkExpressionNotNull("packageName", packageName);
                                if (!StringChecks.contains(packageName, ".contacts")) {
                                    targets.add(info);
                                }
                            }
                        }
                        // One copy of the intent is made per remaining package, each pinned with
                        // setPackage, so only the filtered apps can receive it.
                        ArrayList<Intent> targetIntents = new ArrayList<>(CollectionUtils.sizeOf(targets));
                        for (ResolveInfo info : targets) {
                            Intent targetIntent = new Intent(intent);
                            targetIntent.setPackage(info.activityInfo.packageName);
                            targetIntents.add(targetIntent);
                        }
                        Intent[] intents = targetIntents.toArray(new Intent[0]);
                        // If no app is left after filtering, a toast is shown instead of an empty
                        // chooser.
                        if (intents.length == 0) {
                            ToastUtils.show(activity, Strings.text_no_app, 2);
                        } else {
                            // The first pinned intent is the chooser's main target and the rest go
                            // in as EXTRA_INITIAL_INTENTS, so the chooser lists exactly the
                            // filtered apps.
                            Intent chooser = Intent.createChooser(intents[0], activity.getString(Strings.text_set_wallpaper_as));
                            chooser.putExtra("android.intent.extra.INITIAL_INTENTS",
                                    (Parcelable[]) ((Collection) ArrayUtil.drop(1, intents)).toArray(new Intent[0]));
                            activity.startActivity(chooser);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Intent intent = new Intent(activity, EditorActivity.class);
                    intent.putExtra("EXTRA_PATH", activity.currentPath);
                    // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000
                    // | 0x20000000), which reuses an existing editor on the stack.
                    intent.addFlags(603979776);
                    // The editor is started through editorLauncher so its result comes back to
                    // this activity.
                    activity.editorLauncher.launch(intent);
                    return;
                }
            case 3:
                {
                    AppUtils.getApplication().allowResumeAd = false;
                    ShareUtils.share(activity, activity.currentPath);
                    return;
                }
            default:
                // The action dialog opens only for a valid current file, and any previous one is
                // dismissed first.
                if (FileChecks.isValid(activity, activity.currentPath)) {
                    BaseDialog actionDialog = activity.actionDialog;
                    if (actionDialog != null) {
                        actionDialog.dismiss();
                    }
                    (activity.actionDialog = DialogFactory.create(activity, new SlideShowCallback(activity, 1))).show();
                    DialogHelper.adjust(activity, activity.actionDialog);
                }
                return;
        }
    }
}
