package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseInAppActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseShopActivity;
import com.dorvetor.photoframe.loveframe.ui.customview.share.ShareLibView;


/**
 * Callbacks of the share panel, chosen by kind. Kind 2 (SaveImageCallback; share panel and saved
 * path): onResult tells whether the saved file was renamed and its new path, and the panel keeps
 * the final path (ShareLibView.shareTitle). Kind 3 (ShareAdapter's item click; context and share
 * panel): shares the saved image through the tapped target. Kind 4 (ShopBackgroundFragment and
 * its context; AdapterBackgroundList's row clicks): onCategoryAction. Kind 5 (EditorFragment and
 * its context; StickerCategoryAdapter's row clicks): onCategoryAction. Other kinds throw.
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
        // name is the full path of the renamed file (the MediaStore row's data, or the file
        // renamed on older systems).
        if (Boolean.TRUE.equals(renamed) && !TextUtils.isEmpty(name)) {
            path = name;
        }
        view.shareTitle = path != null ? path : "";
    }

    /**
     * Kind 4: a tap on a background category row. openDetail (thumbnail, detail button) shows the
     * category in the shop detail (ShopDetailFragment reads it from the shared DownloadViewModel's
     * downloadProgressLive) and opens the detail panel. Otherwise (the row's button): a downloaded
     * category without update is used; one not downloaded yet, or with an update, is downloaded.
     * The download keeps its gate: VIP users and free categories (level 0) at once, level 1 only
     * after a watched rewarded ad, level 2 (VIP only) opens the in-app purchase panel instead.
     */
    public void onCategoryAction(BackgroundCategory category, boolean openDetail) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("AdCallback kind " + this.kind);
        }
        final ShopBackgroundFragment fragment = (ShopBackgroundFragment) this.first;
        Context context = (Context) this.second;
        if (openDetail) {
            DownloadViewModel shared = fragment.shopViewModel;
            if (shared != null) {
                shared.downloadProgressLive.setValue(category);
            }
            if (fragment.getActivity() instanceof BaseShopActivity) {
                android.widget.FrameLayout overlay = ((BaseShopActivity) fragment.getActivity()).getOverlayView();
                if (overlay != null) {
                    overlay.setVisibility(android.view.View.VISIBLE);
                }
            }
            return;
        }
        if (category.isDownloadedFlag() && !category.isUpdate()) {
            ((ShopBackgroundViewModel) fragment.getViewModel()).selectedData = category.getBackgroundCategoryId();
            fragment.onApplyClicked();
            return;
        }
        final AdLoadResult start = new AdLoadResult(0, new DownloadData(category.getBackgroundCategoryId(),
                category.getZipFileUrl(), category.getName(), category.getLevelVip(), null, null, 20));
        int level = category.getLevelVip();
        if (PrefsHelper.getAppState(context).isProUser() || (level != 1 && level != 2)) {
            fragment.startDownload(start);
        } else if (level == 1) {
            // The download starts only from the reward; a failed or skipped ad starts nothing.
            AdDisplayHelper.showRewardedAd(fragment, () -> {
                fragment.startDownload(start);
                return kotlin.Unit.INSTANCE;
            }, error -> kotlin.Unit.INSTANCE, 4);
        } else if (fragment.getActivity() instanceof BaseInAppActivity) {
            ((BaseInAppActivity) fragment.getActivity()).setTopContainerVisible(true, false);
        }
    }

    /**
     * Kind 5 (EditorFragment and its context; StickerCategoryAdapter's row clicks through
     * StickerCategoryClickListener): a tap on a sticker category row. openDetail (thumbnail, row)
     * shows the category in the shop detail (ShopDetailFragment reads it from the shared
     * DownloadViewModel's downloadStateLive) and opens the detail panel. Otherwise (the row's
     * button): a downloaded category without update is used (AppViewModel.categoryId, then
     * onActionClick); one not downloaded yet, or with an update, is downloaded. The download keeps
     * its gate: VIP users and free categories (level 0) at once (EditorFragment.onAdLoaded), level
     * 1 only through the ad view model's unlock ad (Cancelable.showUnlockAd, whose reward comes
     * back through EditorStateObserver kind 3), level 2 (VIP only) opens the in-app purchase panel.
     */
    public void onCategoryAction(StickerCategory category, boolean openDetail) {
        if (this.kind != 5) {
            throw new UnsupportedOperationException("AdCallback kind " + this.kind);
        }
        EditorFragment fragment = (EditorFragment) this.first;
        Context context = (Context) this.second;
        if (openDetail) {
            DownloadViewModel shared = fragment.downloadViewModel;
            if (shared != null) {
                shared.downloadStateLive.setValue(category);
            }
            if (fragment.getActivity() instanceof BaseShopActivity) {
                android.widget.FrameLayout overlay = ((BaseShopActivity) fragment.getActivity()).getOverlayView();
                if (overlay != null) {
                    overlay.setVisibility(android.view.View.VISIBLE);
                }
            }
            return;
        }
        if (category.isDownloaded() && !category.isUpdate()) {
            ((AppViewModel) fragment.getViewModel()).categoryId = category.getStickerCategoryId();
            fragment.onActionClick();
            return;
        }
        AdLoadResult start = new AdLoadResult(0, new DownloadData(category.getStickerCategoryId(),
                category.getDownloadUrl(), category.getCategoryName(), category.getLevelVip(), null, null, 20));
        int level = category.getLevelVip();
        if (PrefsHelper.getAppState(context).isProUser() || (level != 1 && level != 2)) {
            fragment.onAdLoaded(start);
        } else if (level == 1) {
            // Nothing starts here: only a watched ad (EditorStateObserver kind 3) starts the download.
            if (fragment.cancelable != null) {
                fragment.cancelable.showUnlockAd(start);
            }
        } else if (fragment.getActivity() instanceof BaseInAppActivity) {
            ((BaseInAppActivity) fragment.getActivity()).setTopContainerVisible(true, false);
        }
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
