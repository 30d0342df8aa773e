package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;

import java.io.File;

/**
 * Callbacks of the share panel, chosen by kind. Kind 2 (SaveImageCallback; share panel and saved
 * path): onResult tells whether the saved file was renamed and its new name, and the panel keeps
 * the final path (ShareLibView.shareTitle). Kind 3 (ShareAdapter's item click; context and share
 * panel): shares the saved image through the tapped target. Other kinds (4, the shop background
 * list) are not known here and throw.
 */
public final class AdCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 2: the saved image was renamed to name (true) or kept its path (false). */
    public void onResult(Boolean renamed, String name) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("AdCallback kind " + this.kind);
        }
        ShareLibView view = (ShareLibView) this.first;
        String path = (String) this.second;
        if (Boolean.TRUE.equals(renamed) && !TextUtils.isEmpty(name) && path != null) {
            path = new File(new File(path).getParentFile(), name).getPath();
        }
        view.shareTitle = path != null ? path : "";
    }

    /** Kind 3: the tapped ShareItem. */
    @Override
    public kotlin.Unit invoke(Object arg) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("AdCallback kind " + this.kind);
        }
        final Context context = (Context) this.first;
        ShareLibView view = (ShareLibView) this.second;
        final ShareItem item = (ShareItem) arg;
        String path = view.shareTitle;
        if (TextUtils.isEmpty(path)) {
            return kotlin.Unit.INSTANCE;
        }
        // The media scanner hands back the image's content Uri, which other apps may read.
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/*"},
                (scannedPath, uri) -> {
                    if (uri != null) {
                        share(context, uri, item.type);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    /** Package of each share target type (0 more and 6 e-mail have none). */
    static String packageOf(int type) {
        switch (type) {
            case 1:
                return "com.instagram.android";
            case 2:
                return "com.whatsapp";
            case 3:
                return "com.facebook.katana";
            case 4:
                return "com.facebook.orca";
            case 5:
                return "com.twitter.android";
            default:
                return null;
        }
    }

    static void share(Context context, Uri uri, int type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        String target = packageOf(type);
        if (type == 6) {
            intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        }
        if (target != null && isInstalled(context, target)) {
            intent.setPackage(target);
            context.startActivity(intent);
            return;
        }
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
