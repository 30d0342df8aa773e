/*
 * Handles the results of activities launched from a BaseEditActivity. kind says which launch a
 * result belongs to, and so how its returned data is applied to the editor. Each branch casts the
 * argument to ActivityResult, and most branches require RESULT_OK and a data Intent. The branch
 * then reads a path or a collage bundle from the extras and hands it to the activity or to its
 * LayoutView, TattooLibView or PatternLibView. A missing path shows a toast, while a non-OK result
 * or a missing Intent is ignored without any message. Every view getter may return null, so each
 * call on a view is guarded.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.dorvetor.photoframe.loveframe.api.model.editor.BackgroundEditor;
import com.dorvetor.photoframe.loveframe.api.model.editor.Editor;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.model.CollageData;
import com.dorvetor.photoframe.loveframe.ui.customview.LayoutView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

public final class EditActivityResultHandler implements ResultCallback {
    /**
     * Kinds 0, 2 and 5 and the default read the EXTRA_PATH extra. Kinds 3 and 4 read an
     * output-path extra, and when it is missing they show the cannot-retrieve-cropped-image toast.
     * Kind 1 reads a collage bundle.
     */
    public final int kind;
    /**
     * Every result is applied to this activity, which the handler keeps for as long as it lives.
     */
    public final BaseEditActivity activity;

    public EditActivityResultHandler(BaseEditActivity baseEditActivity, int i) {
        this.kind = i;
        this.activity = baseEditActivity;
    }

    @Override
    public final void onResult(Object obj) {
        BaseEditActivity baseEditActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                // A null result throws NullPointerException here, before any field is read; every
                // branch does the same check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        String stringExtra = intent.getStringExtra("EXTRA_PATH");
                        if (stringExtra == null) {
                            ToastUtils.showToast(baseEditActivity, ResourceIds.msg_photo_has_problem, 2);
                            break;
                        } else {
                            // The path goes to applyPhotoResult with code 2. After that, if the
                            // tattoo library view is visible (visibility 0 is View.VISIBLE), its
                            // listener's onShow is called again.
                            BaseEditActivity.applyPhotoResult(baseEditActivity, stringExtra, 2);
                            View view = baseEditActivity.getTattooLibView();
                            if (view != null && view.getVisibility() == 0) {
                                // The getter is read a second time, now typed as TattooLibView, to
                                // reach the listener; a null listener means nothing is called.
                                TattooLibView tattooLibView = baseEditActivity.getTattooLibView();
                                if (tattooLibView != null && tattooLibView.onTattooViewListener != null) {
                                    tattooLibView.onTattooViewListener.onShow();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Bundle bundleExtra = intent2.getBundleExtra("BUNDLE_COLLAGE_DATA");
                        // When ParcelableReader.supportsTypedLookup is true, the class-checked
                        // read is used, and otherwise the untyped getParcelable. A missing bundle
                        // gives null collage data, and then nothing happens.
                        CollageData collageData = bundleExtra != null ? ParcelableReader.supportsTypedLookup() ? (CollageData) ParcelableReader.read(bundleExtra, "KEY_COLLAGE_DATA", CollageData.class) : (CollageData) bundleExtra.getParcelable("KEY_COLLAGE_DATA") : null;
                        if (collageData != null) {
                            String str = collageData.stickerCategoryId;
                            // The sticker category takes precedence. When it is non-empty only the
                            // tattoo view is updated, and the background category is ignored even
                            // if it is set.
                            if (!TextUtils.isEmpty(str)) {
                                TattooLibView tattooLibView2 = baseEditActivity.getTattooLibView();
                                if (tattooLibView2 != null) {
                                    tattooLibView2.setStickerCategoryId(str);
                                    break;
                                }
                            } else {
                                String str2 = collageData.backgroundCategoryId;
                                if (!TextUtils.isEmpty(str2)) {
                                    Editor editor = baseEditActivity.getEditState().getEditor();
                                    BackgroundEditor backgroundEditor;
                                    String string;
                                    // Falls back to "" when there is no editor, no background
                                    // editor or no path. The online type below falls back to 1 in
                                    // the same way; for example, with no editor the views get path
                                    // "" and type 1.
                                    String path = (editor == null || (backgroundEditor = editor.getBackgroundEditor()) == null || (string = backgroundEditor.getPath()) == null) ? "" : string;
                                    Editor editor2 = baseEditActivity.getEditState().getEditor();
                                    BackgroundEditor backgroundEditor2;
                                    int backgroundOnlineType = (editor2 == null || (backgroundEditor2 = editor2.getBackgroundEditor()) == null) ? 1 : backgroundEditor2.getBackgroundOnlineType();
                                    LayoutView layoutView = baseEditActivity.getLayoutView();
                                    // The layout view and the pattern view are updated
                                    // independently, so a null layout view does not stop the
                                    // pattern view update.
                                    if (layoutView != null) {
                                        layoutView.setBackgroundCategoryId(str2, path, backgroundOnlineType);
                                    }
                                    PatternLibView patternLibView = baseEditActivity.getPatternLibView();
                                    if (patternLibView != null) {
                                        // Built from the same path and online type that were given
                                        // to the layout view, together with the new background
                                        // category id.
                                        patternLibView.setBackgroundDefault(new BackgroundEditor(5, null, path, 0, collageData.backgroundCategoryId, backgroundOnlineType, 10), true);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                // Kind 2 sends the gallery path to the layout view and then clears its pattern
                // state. Each call fetches the layout view again and is skipped if it is null.
                ActivityResult activityResult3 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Intent intent3 = activityResult3.getData();
                    if (intent3 != null) {
                        String stringExtra2 = intent3.getStringExtra("EXTRA_PATH");
                        if (stringExtra2 == null) {
                            ToastUtils.showToast(baseEditActivity, ResourceIds.msg_photo_has_problem, 2);
                            break;
                        } else {
                            LayoutView layoutView2 = baseEditActivity.getLayoutView();
                            if (layoutView2 != null) {
                                layoutView2.setGallery(stringExtra2);
                            }
                            LayoutView layoutView3 = baseEditActivity.getLayoutView();
                            if (layoutView3 != null) {
                                layoutView3.clearPatternState();
                                break;
                            }
                        }
                    }
                }
                break;
            case 3:
                // Kind 3 applies the output path with applyPhoto(path, false), while kind 4 below
                // passes the same extra to applyPhotoResult with code 4.
                ActivityResult activityResult7 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult7, "result");
                if (activityResult7.getResultCode() == Activity.RESULT_OK) {
                    Intent intent4 = activityResult7.getData();
                    if (intent4 != null) {
                        String stringExtra3 = intent4.getStringExtra("com.gsmobile.applock.OutputPath");
                        if (stringExtra3 == null) {
                            ToastUtils.showToast(baseEditActivity, ResourceIds.msg_cannot_retrieve_cropped_image, 5);
                            break;
                        } else {
                            baseEditActivity.applyPhoto(stringExtra3, false);
                            break;
                        }
                    }
                }
                break;
            case 4:
                ActivityResult activityResult4 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult4, "result");
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    Intent intent5 = activityResult4.getData();
                    if (intent5 != null) {
                        String stringExtra4 = intent5.getStringExtra("com.gsmobile.applock.OutputPath");
                        if (stringExtra4 == null) {
                            ToastUtils.showToast(baseEditActivity, ResourceIds.msg_cannot_retrieve_cropped_image, 5);
                            break;
                        } else {
                            BaseEditActivity.applyPhotoResult(baseEditActivity, stringExtra4, 4);
                            break;
                        }
                    }
                }
                break;
            case 5:
                // Unlike the other kinds, this branch does not check the result code. Any result
                // with a data Intent is processed, and its path is applied with applyPhoto(path,
                // true).
                ActivityResult activityResult5 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult5, "result");
                Intent intent6 = activityResult5.getData();
                if (intent6 != null) {
                    String stringExtra5 = intent6.getStringExtra("EXTRA_PATH");
                    if (stringExtra5 == null) {
                        ToastUtils.showToast(baseEditActivity, ResourceIds.msg_photo_has_problem, 2);
                        break;
                    } else {
                        baseEditActivity.applyPhoto(stringExtra5, true);
                        break;
                    }
                }
                break;
            default:
                // Covers kind 6 and any other value not listed. The path goes to applyPhotoResult
                // with code 6, just as kinds 0 and 4 pass codes 2 and 4.
                ActivityResult activityResult6 = (ActivityResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult6, "result");
                if (activityResult6.getResultCode() == Activity.RESULT_OK) {
                    Intent intent7 = activityResult6.getData();
                    if (intent7 != null) {
                        String stringExtra6 = intent7.getStringExtra("EXTRA_PATH");
                        if (stringExtra6 == null) {
                            ToastUtils.showToast(baseEditActivity, ResourceIds.msg_photo_has_problem, 2);
                            break;
                        } else {
                            BaseEditActivity.applyPhotoResult(baseEditActivity, stringExtra6, 6);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
