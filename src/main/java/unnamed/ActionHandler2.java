/*
 * Implements one Function1 whose behavior is fixed by caseId at construction. On each call, the
 * chosen case casts the captured target, the captured argument and the invoke input to the types
 * that case expects, then runs one callback: completing a deferred, storing a selection in a view
 * model, replacing or inserting DAO rows, drawing a crosshair, or forwarding values to another
 * function. A caseId paired with the wrong target or argument types fails with ClassCastException
 * only when invoke runs. Most cases return Unit; the insert cases return whatever insertIfAbsent
 * returns.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import com.dorvetor.photoframe.loveframe.api.database.BaseDao;
import com.dorvetor.photoframe.loveframe.api.database.modelversion.VersionDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.preset.PresetDao_Impl;
import com.dorvetor.photoframe.loveframe.api.database.sticker.StickerCategoryDao_Impl;
import com.dorvetor.photoframe.loveframe.api.model.ShopTitle;
import com.dorvetor.photoframe.loveframe.api.model.background.BackgroundCategory;
import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version;
import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.dorvetor.photoframe.loveframe.api.model.sticker.ItemSticker;
import com.dorvetor.photoframe.loveframe.api.model.sticker.StickerCategory;
import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.TemplateViewCollage;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.sticker.TattooLibView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionHandler2 implements Function1 {
   /**
    * Picks the branch in invoke; any value not matched by cases 0 to 17 runs the default Version
    * insert.
    */
   public final  int caseId;
   /**
    * Second captured value, such as a Context, Canvas, list, callback or model; its type depends
    * on caseId.
    */
   public final Object argument;
   /**
    * Object the case acts on, such as a DAO, view, fragment, deferred or list; it is cast
    * separately in each case.
    */
   public final Object target;


   /**
    * The second parameter becomes target and the third becomes argument, the reverse of the field
    * declaration order.
    */
   public ActionHandler2(int i, Object objInvoke, Object obj2) {
     this.caseId = i;
      this.target = objInvoke;
      this.argument = obj2;
   }

   @Override
   public final Object invoke(Object input) {
      Unit invokeUnit = Unit.INSTANCE;
      Object invocationTarget = this.target;
      Object arg = this.argument;
      switch (this.caseId) {
         case 0: {
            // The Throwable is ignored: the deferred is completed with null whether input is null
            // or an error, so waiters resume either way.
            Throwable throwable = (Throwable)input;
            final kotlinx.coroutines.CompletableDeferred listenerConsumer = (kotlinx.coroutines.CompletableDeferred) invocationTarget;
            listenerConsumer.complete(null);
            return invokeUnit;
         }
         case 1: {
            Context context = (Context) arg;
            BorderItem borderItem = (BorderItem)input;
            PatternLibView.handleItemClick((PatternLibView) invocationTarget, context, borderItem);
            return invokeUnit;
         }
         case 2: {
            Continuation continuation = (Continuation)input;
            PresetCategoryDao_Impl listenerConsumer = (PresetCategoryDao_Impl) invocationTarget;
            final List itemList = (List) arg;
            // deleteAll is called before observeAll receives the new list, and both calls run
            // within this one invocation.
            listenerConsumer.deleteAll();
            listenerConsumer.observeAll(itemList);
            return invokeUnit;
         }
         case 3: {
            Continuation continuation = (Continuation)input;
            PresetDao_Impl presetDao = (PresetDao_Impl) invocationTarget;
            TextPreset textPreset = (TextPreset) arg;
            // Returns the insertIfAbsent result rather than Unit, so a caller of this function
            // receives the DAO call's result.
            return BaseDao.DefaultImpls.insertIfAbsent(presetDao, textPreset, continuation);
         }
         case 4: {
            PointF pointF = (PointF)input;
            PuzzlePiece2 puzzlePiece2 = (PuzzlePiece2) invocationTarget;
            // The arm length is limited by a third of each side of the bounds and by a quarter of
            // each side of the piece scaled by getScale, combined through Assertions.min; for
            // example, bounds of 300 by 150 give the candidates 100 and 50.
            float maxByBounds = Assertions.min(puzzlePiece2.bounds.width() / 3.0F, puzzlePiece2.bounds.height() / 3);
            float maxBySize = Assertions.min(puzzlePiece2.width() / 4.0F, puzzlePiece2.height() / 4.0F);
            float halfLength = Assertions.min(maxByBounds, puzzlePiece2.getScale() * maxBySize);
            float x = pointF.x;
            float y = pointF.y;
            Path path = puzzlePiece2.path;
            // The path belongs to the piece and is reused, so reset drops the previous crosshair;
            // each moveTo back to the touch point starts a separate arm, giving a plus sign of
            // four arms, each halfLength long.
            path.reset();
            path.moveTo(x, y);
            path.lineTo(x, y - halfLength);
            path.moveTo(x, y);
            path.lineTo(x, y + halfLength);
            path.moveTo(x, y);
            path.lineTo(x - halfLength, y);
            path.moveTo(x, y);
            path.lineTo(x + halfLength, y);
            Canvas canvas2 = (Canvas) arg;
            canvas2.drawPath(path, puzzlePiece2.paint);
            return invokeUnit;
         }
         case 5: {
            ActivityResult activityResult = (ActivityResult)input;
            Action action = (Action) invocationTarget;
            final RateInAppHost feedbackListener = (RateInAppHost) arg;
            // Only RESULT_OK runs the action; when the action returns false the host's
            // feedbackSent flag is set, and any other result code only logs.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
               if (!(Boolean) action.invoke()) {
                  feedbackListener.feedbackSent = true;
               }

               Log.e("RateInApp", "showFeedback: true");
            } else {
               Log.e("RateInApp", "showFeedback: false");
            }
            return invokeUnit;
         }
         case 6: {
            boolean selected = (Boolean)input;
            ShopBackgroundFragment shopBackgroundFragment = (ShopBackgroundFragment) invocationTarget;
            // The category id is stored in the view model before onApplyClicked runs, so the apply
            // step reads the new id; when selected is false the id is still stored but nothing is
            // applied.
            ShopBackgroundViewModel shopBackgroundViewModel = (ShopBackgroundViewModel) shopBackgroundFragment.getViewModel();
            BackgroundCategory backgroundCategory = (BackgroundCategory) arg;
            String backgroundCategoryId = backgroundCategory.getBackgroundCategoryId();
            shopBackgroundViewModel.selectedData = backgroundCategoryId;
            if (selected) {
               shopBackgroundFragment.onApplyClicked();
            }
            return invokeUnit;
         }
         case 7: {
            BaseActivity.LoadStatus adLoadResult = (BaseActivity.LoadStatus) input;
            int var5 = adLoadResult.ordinal();
            ShopDetailFragment shopDetailFragment = (ShopDetailFragment) arg;
            // Branches on the LoadStatus ordinal: 0 updates the shop state and downloads the
            // title, 1 and 2 turn the ad manager's loading flag off and on, and 3 only shows the
            // ad; any other ordinal throws NoWhenBranchMatchedException.
            switch (var5) {
               case 0: {
                  ShopTitle shopTitle = (ShopTitle) invocationTarget;
                  // Locked titles get state 3 and unlocked ones state 2, both keyed by the title
                  // id.
                  if (shopTitle.isLocked()) {
                     ((ShopState)shopDetailFragment.getViewModel()).setState(3, shopTitle.getId());
                  } else {
                     ((ShopState)shopDetailFragment.getViewModel()).setState(2, shopTitle.getId());
                  }

                  int pendingCount = ((ShopState)shopDetailFragment.getViewModel()).pendingCount;
                  // A positive pending count is reset to 0 and the title is marked shown, so
                  // markShown runs at most once for each nonzero count.
                  if (pendingCount > 0) {

                     ShopState shopState = (ShopState) shopDetailFragment.getViewModel();
                     shopState.pendingCount = 0;

                     shopTitle.markShown();
                  }

                  // refreshState runs after the state and count updates so it sees them; a null
                  // adManager only skips showing the ad.
                  shopDetailFragment.refreshState();
                  shopDetailFragment.downloadTitle(shopTitle);
                  Cancelable adManager = shopDetailFragment.adManager;
                  if (adManager != null) {
                     adManager.show();
                  }
                  break;
               }
               case 1: {
                  Cancelable adManager = shopDetailFragment.adManager;
                  if (adManager != null) {
                     adManager.setLoading(false);
                  }
                  break;
               }
               case 2: {
                  Cancelable adManager = shopDetailFragment.adManager;
                  if (adManager != null) {
                     adManager.setLoading(true);
                  }
                  break;
               }

               case 3: {
                  Cancelable adManager = shopDetailFragment.adManager;
                  if (adManager != null) {
                     adManager.show();
                  }
                  break;
               }
               default:
                  throw new kotlin.NoWhenBranchMatchedException();


            }
            return invokeUnit;
         }
         case 8: {
            boolean selected = (Boolean)input;
            EditorFragment editorFragment = (EditorFragment) invocationTarget;
            // Same pattern as the background case: the category id goes into the view model first,
            // and onActionClick runs only when selected is true.
            AppViewModel stickerShopViewModel = (AppViewModel) editorFragment.getViewModel();
            StickerCategory sticker = (StickerCategory) arg;
            String stickerCategoryId = sticker.getStickerCategoryId();
            stickerShopViewModel.categoryId = stickerCategoryId;
            if (selected) {
               editorFragment.onActionClick();
            }

            return invokeUnit;
         }
         case 9: {
            boolean selected = (Boolean)input;
            ShopTemplateFragment shopTemplateFragment = (ShopTemplateFragment) invocationTarget;
            ShopTemplateViewModel shopTemplateViewModel = (ShopTemplateViewModel) shopTemplateFragment.getViewModel();
            CollageSelection templateItem = (CollageSelection) arg;
            // The template selection is stored even when selected is false; openMultiSelected runs
            // only when it is true.
            shopTemplateViewModel.collageData = templateItem;
            if (selected) {
               shopTemplateFragment.openMultiSelected();
            }

            return invokeUnit;
         }
         case 10: {
            Object objGetTypes = invocationTarget;
            // compareAndSet(true, false) lets only one call through each time the flag is set to
            // true, so the observer gets at most one value per setting; later values are dropped
            // until the flag is true again.
            if (((AtomicBoolean)((SourceLiveData)objGetTypes).state).compareAndSet(true, false)) {
               ((androidx.lifecycle.Observer) arg).onChanged(input);
            }

            return invokeUnit;
         }
         case 11: {
            Continuation continuation = (Continuation)input;
            StickerCategoryDao_Impl stickerCategoryDao_Impl = (StickerCategoryDao_Impl) invocationTarget;
            List<StickerCategory> processorList = (List) arg;

            // Each category in the incoming list is changed in place before being stored, so the
            // caller's list objects change too.
            Iterator<StickerCategory> iterator = processorList.iterator();

            while (iterator.hasNext()) {
               StickerCategory cat = iterator.next();
               int level = cat.getLevelVip();
               // levelVipShow starts as a copy of levelVip for every category, whether or not it
               // is downloaded.
               cat.setLevelVipShow(level);
               String id = cat.getStickerCategoryId();
               StickerCategory downloadedItem = stickerCategoryDao_Impl.getDownloadedCategory(id);
               if (downloadedItem != null) {
                  cat.setDownloaded(true);
                  // XOR with true negates the result, so update is true exactly when the assets
                  // differ from the downloaded copy.
                  boolean update = cat.isSameAssets(downloadedItem) ^ true;
                  cat.setUpdate(update);
                  String thumbnail = downloadedItem.getCategoryThumbnail();
                  // A changed thumbnail sets thumb to the empty string; otherwise the downloaded
                  // copy's thumb is kept. Categories with no downloaded copy keep their own thumb
                  // and flags.
                  String newThumbnail = cat.isThumbnailChanged(thumbnail) ? "" : downloadedItem.getThumb();
                  cat.setThumb(newThumbnail);
               }
            }

            // The clear comes after the loop, so every getDownloadedCategory lookup above runs
            // before deleteAll.
            stickerCategoryDao_Impl.deleteAll();
            stickerCategoryDao_Impl.observeAll(processorList);
            return invokeUnit;
         }
         case 12: {
            Continuation continuation = (Continuation)input;
            StickerCategoryDao_Impl stickerCategoryDao_Impl = (StickerCategoryDao_Impl) invocationTarget;
            StickerCategory stickerCategory = (StickerCategory) arg;
            // As in case 3, the insertIfAbsent result is returned instead of Unit.
            return BaseDao.DefaultImpls.insertIfAbsent(stickerCategoryDao_Impl, stickerCategory, continuation);
         }
         case 13: {
            ItemSticker stickerItem = (ItemSticker)input;
            TattooFragment tattooFragment = (TattooFragment) invocationTarget;
            // Visibility 0 is View.VISIBLE. While the download layout is shown, picking a sticker
            // only shows a toast using the Context in argument; otherwise the sticker is posted to
            // the view model's LiveData, which is skipped if viewModel is null.
            if (((FragmentTattooBinding)tattooFragment.getBinding()).downloadLayout.getVisibility() == 0) {
               String text_download_sticker = tattooFragment.getString(ResourceIds.text_download_sticker);
               ToastUtils.showToast(2, (Context) arg, text_download_sticker);
            } else {
               DownloadViewModel viewModel = tattooFragment.viewModel;
               if (viewModel != null) {
                  viewModel.selectedSticker.postValue(stickerItem);
               }
            }

            return invokeUnit;
         }
         case 14: {
            Context context = (Context) arg;
            List categories = (List)input;
            // Delegates to the view's static helper, with the Context taken from argument.
            TattooLibView.setupCategories((TattooLibView)invocationTarget, context, categories);
            return invokeUnit;
         }
         case 15: {
            Float width = (Float)input;
            Function1 _viewportSize = (Function1) invocationTarget;
            // The width goes to the stored function first, and then the collage's sticker
            // selection is cleared.
            _viewportSize.invoke(width);
            TemplateViewCollage collage = (TemplateViewCollage) arg;
            collage.clearStickerSelection();
            return invokeUnit;
         }
         case 16: {
            List<?> savedList = (List<?>) input;
            List<?> sourcePieceList = (List<?>) invocationTarget;
            // Pieces are matched by position, so lists of different sizes return at once, without
            // copying filters or calling the callback.
            if (sourcePieceList.size() != savedList.size()) {
               return invokeUnit;
            }

            int index = 0;

            for (Object originalPiece : savedList) {
                int currentIndex = index++;
                // index can only go negative after an int overflow, which throwIndexOverflow
                // reports.
                if (currentIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                PieceSnapshot savedPiece = (PieceSnapshot) originalPiece;
                // Pieces are paired by index: saved piece i takes the filter of source piece i.
                savedPiece.source.copyFrom(((PieceState) sourcePieceList.get(currentIndex)).filterSource, false);
            }

            ((Function1) arg).invoke(savedList);
            return invokeUnit;
         }
         case 17: {
            List<?> currentStickerItems = (List<?>) input;
            ArrayList savedSelectedStickers = (ArrayList) invocationTarget;
            // Each call appends the current items to the same captured list, so repeated calls
            // accumulate entries, duplicates included; the listener receives that shared list
            // itself.
            savedSelectedStickers.addAll((Collection) currentStickerItems);
            Function1 selectionListener = (Function1) arg;
            selectionListener.invoke(savedSelectedStickers);
            return invokeUnit;
         }

         default: {
            // Any caseId not matched above, whether 18 and up or negative, lands here and inserts
            // the captured Version.
            Continuation versionIdentity = (Continuation) input;
            VersionDao_Impl versionDao = (VersionDao_Impl) invocationTarget;
            Version version = (Version) arg;
            return BaseDao.DefaultImpls.insertIfAbsent(versionDao, version, versionIdentity);
         }
      }
   }
}
