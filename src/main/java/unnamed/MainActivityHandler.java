/*
 * Packs the main screen's small callbacks into one function object whose behavior is chosen by an
 * action code fixed at construction. Most codes take a Boolean and either open another activity
 * through the activity's second result launcher or switch the home view model to a frame type.
 * Other codes handle an update check result, a storage permission request for a frame, ad events,
 * the hot frame list and the bottom container. Any unmatched code, 12 included, treats its
 * argument as a banner refresh interval, and every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.text.TextUtils;

import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatTextView;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;
import com.dorvetor.photoframe.loveframe.application.MyApplication;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.FrameActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel;
import com.dorvetor.photoframe.loveframe.ui.activities.home.MainActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements both the one- and two-argument Kotlin function types, and getArity tells callers
 * which one applies.
 */
public final class MainActivityHandler implements Function1, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    /**
     * Selects the branch of invoke: codes 0 to 11 each have their own branch, and every other
     * value reaches the default.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                // True opens the multi-select screen with GO_TO 1 and leaves the frame type alone,
                // while false switches the home view model to free style instead. Codes 1, 3 and 4
                // follow the same pattern with other GO_TO values and frame types.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent = new Intent(mainActivity, MultiSelectedActivity.class);
                    intent.putExtra("GO_TO", 1);
                    intent.addFlags(603979776);
                    mainActivity.getResultLauncher2().launch(intent);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.FREE_STYLE);
                }
                return unit;
            }
            case 1: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent2 = new Intent(mainActivity, MultiSelectedActivity.class);
                    intent2.putExtra("GO_TO", 4);
                    intent2.addFlags(603979776);
                    mainActivity.getResultLauncher2().launch(intent2);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.EDITOR);
                }
                return unit;
            }
            case 2: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                int i2 = MainActivity.defaultIndex;
                // The launch path needs both the matching availability code and a staleness of at
                // least requestCode. A null staleness counts as -1, so it only passes when
                // requestCode is -1 or lower. Example: staleness 3 with requestCode 2 passes,
                // while staleness 1 falls through to the install check below.
                if (updateInfo.availability == 2) {
                    Integer stalenessDays = updateInfo.stalenessDays;
                    if ((stalenessDays != null ? stalenessDays.intValue() : -1) >= mainActivity.requestCode) {
                        // Both update options are always set, so this check never fails.
                        byte setFlags = (byte) ((byte) (0 | 1) | 2);
                        if (setFlags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                builder.append(" appUpdateType");
                            }
                            if ((setFlags & 2) == 0) {
                                builder.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        // Without a pending intent the branch returns with nothing done.
                        PendingIntent pendingIntent = updateInfo.pendingIntent;
                        if (pendingIntent != null) {
                            if (mainActivity.appUpdateManager != null) {
                                // The same fixed flag check is repeated right before the launch.
                                byte optionFlags = (byte) ((byte) (0 | 1) | 2);
                                if (optionFlags != 3) {
                                    StringBuilder builder = new StringBuilder();
                                    if ((optionFlags & 1) == 0) {
                                        builder.append(" appUpdateType");
                                    }
                                    if ((optionFlags & 2) == 0) {
                                        builder.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                                }
                                ActivityResultLauncher launcher = mainActivity.activityLauncher;
                                // The update intent may only be launched once.
                                if (launcher != null && !updateInfo.consumed) {
                                    updateInfo.consumed = true;
                                    IntentSender intentSender = pendingIntent.getIntentSender();
                                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                                }
                            }
                            // The application's isInitialized flag is cleared whenever a pending
                            // intent exists, whether or not the launch happened.
                            MyApplication myApplication = MyApplication.instance;
                            CommonHelpers.getMyApplication().isInitialized = false;
                        }
                        return unit;
                    }
                }
                // Reached when the launch conditions fail; a different combination of availability
                // and install status shows the update snackbar instead.
                if (updateInfo.availability == 3 && updateInfo.installStatus == 11) {
                    mainActivity.showUpdateSnackbar();
                }
                return unit;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent3 = new Intent(mainActivity, MultiSelectedActivity.class);
                    intent3.putExtra("GO_TO", 5);
                    intent3.addFlags(603979776);
                    mainActivity.getResultLauncher2().launch(intent3);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.MIRROR);
                }
                return unit;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent4 = new Intent(mainActivity, MultiSelectedActivity.class);
                    intent4.putExtra("GO_TO", 2);
                    intent4.addFlags(603979776);
                    mainActivity.getResultLauncher2().launch(intent4);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.COLLAGE);
                }
                return unit;
            }
            case 5: {
                Frames frames = (Frames) obj;
                int i3 = MainActivity.defaultIndex;
                BaseActivity.requestStoragePermission(mainActivity, new FrameAction(frames, mainActivity), 3);
                return unit;
            }
            case 6: {
                kotlin.Pair pair3 = (kotlin.Pair) obj;
                int i4 = MainActivity.defaultIndex;
                if (pair3 != null) {
                    // Only the ADS type with a frame shows the ad, ADS without a frame does
                    // nothing here, and every other type cancels the interstitial.
                    switch ((ContentType) pair3.getFirst()) {
                        case ADS: {
                            Frames frames2 = (Frames) pair3.getSecond();
                            if (frames2 != null) {
                                mainActivity.showAdWithDelay(new FrameAction(mainActivity, frames2), true);
                            }
                            break;
                        }
                        default: {
                            Cancelable cancelable = mainActivity.interstitialViewModel;
                            if (cancelable != null) {
                                cancelable.cancel();
                            }
                            break;
                        }
                    }
                    // Posting null clears the stored event after either branch; a null pair skips
                    // all of this.
                    Cancelable cancelable2 = mainActivity.interstitialViewModel;
                    if (cancelable2 != null) {
                        LiveNullableValue sourceLiveData = cancelable2.events;
                        if (sourceLiveData != null) {
                            sourceLiveData.postValue(null);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    // Codes 7, 8 and 9 open the frame editor instead, with EXTRA_NUMBER_FRAME set
                    // to 2, to 1 or left out. Otherwise they set the double, single or more frame
                    // type.
                    Intent intent5 = new Intent(mainActivity, FrameActivity.class);
                    intent5.addFlags(603979776);
                    intent5.putExtra("EXTRA_NUMBER_FRAME", 2);
                    mainActivity.getResultLauncher2().launch(intent5);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.DOUBLE_FRAME);
                }
                return unit;
            }
            case 8: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent6 = new Intent(mainActivity, FrameActivity.class);
                    intent6.addFlags(603979776);
                    intent6.putExtra("EXTRA_NUMBER_FRAME", 1);
                    mainActivity.getResultLauncher2().launch(intent6);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.SINGLE_FRAME);
                }
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = MainActivity.defaultIndex;
                if (booleanValue) {
                    Intent intent7 = new Intent(mainActivity, FrameActivity.class);
                    intent7.addFlags(603979776);
                    mainActivity.getResultLauncher2().launch(intent7);
                } else {
                    ((HomeViewModel) mainActivity.getViewModel()).setFrameType(HomeViewModel.FrameType.MORE_FRAME);
                }
                return unit;
            }
            case 10: {
                List list = (List) obj;
                int i5 = MainActivity.defaultIndex;
                MyApplication myApplication2 = MyApplication.instance;
                // The shared task pool is emptied and refilled from this list, while the adapter
                // below gets every frame, filtered or not.
                CommonHelpers.getMyApplication().taskPool.tasks.clear();
                List list2 = CommonHelpers.getMyApplication().taskPool.tasks;
                // Only frames with a path are kept in the shared list.
                Collection destination = new ArrayList();
                for (Object item : (Iterable) list) {
                    if (!TextUtils.isEmpty(((Frames) item).getImageUrl())) {
                        destination.add(item);
                    }
                }
                list2.addAll(destination);
                AppCompatTextView appCompatTextView = ((ActivityMainBinding) mainActivity.getBinding()).tvHotFrame;
                // Visibility follows the unfiltered list, so the label shows even when every frame
                // lacks an image URL.
                ViewExtensionsKt.setVisibleAnimated(appCompatTextView, !list.isEmpty());
                AdRecyclerAdapter adRecyclerAdapter2 = mainActivity.adapter;
                if (adRecyclerAdapter2 != null) {
                    // The adapter gets a new list, so later changes to the incoming list do not
                    // reach it.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    adRecyclerAdapter2.setItems(arrayList);
                }
                // The same adapter field is read again as a plain RecyclerView adapter so that all
                // rows are redrawn.
                androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mainActivity.adapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i7 = MainActivity.defaultIndex;
                // The second argument is always false here.
                mainActivity.setBottomContainerVisible(booleanValue, false);
                return unit;
            }
            default: {
                // Every unmatched code, 12 included, casts its argument to Long, so any other
                // argument type throws ClassCastException.
                long longValue = ((Long) obj).longValue();
                int i8 = MainActivity.defaultIndex;
                mainActivity.getBannerView().refreshIntervalSeconds = longValue;
                return unit;
            }
        }
    }

    /**
     * Kind 12 is also the block MainActivity launches on its lifecycleScope (scope, continuation).
     * Where its interval came from is not known, so the block hands none on: the banner keeps its
     * default refresh interval, and kind 12's invoke(Long) stays the setter of that interval.
     */
    /** Kotlin reads a function object's arity from here: kind 12 is launched as a coroutine block. */
    @Override
    public int getArity() {
        return this.action == 12 ? 2 : 1;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Codes other than 12 report arity 1, so a two-argument call with one of them is rejected.
        if (this.action != 12) {
            throw new UnsupportedOperationException("MainActivityHandler kind " + this.action + " is no coroutine block");
        }
        // Kind 12 does no work in this form and completes at once with Unit.
        return Unit.INSTANCE;
    }
}
