/*
 * Holds direct references to the views of the photo edit screen, so callers reach them without
 * looking each one up. Every field is final and set once by the constructor. The containers,
 * libraries, toolbar, progress bar and zoom layouts all hang off the root view that getRoot
 * returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.core.gsadmob.banner.BannerGsAdView;
import com.gs.core.ui.view.ZoomConstraintLayout;
import com.dorvetor.photoframe.loveframe.ui.activities.edit.frame.TemplateViewFrame;
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar;
import com.dorvetor.photoframe.loveframe.ui.customview.DownloadStickersView;
import com.dorvetor.photoframe.loveframe.ui.customview.bottomview.BottomItemView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.PatternLibView;
import com.dorvetor.photoframe.loveframe.ui.customview.frame.FrameLibView;

public final class PhotoEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final BannerGsAdView adView;

  public final BottomItemView bottomItemView;

  public final ConstraintLayout mainLayout;

  public final DownloadStickersView stickersView;

  public final FrameLayout backgroundContainer;

  public final FrameLayout collageContainer;

  public final FrameLayout filterContainer;

  public final FrameLayout frameContainer;

  public final FrameLayout overlayContainer;

  public final FrameLayout shapeContainer;

  public final FrameLayout stickerContainer;

  public final FrameLayout textContainer;

  public final View divider;

  public final FrameLibView frameLib;

  public final PatternLibView patternLib;

  public final ContentLoadingProgressBar progressBar;

  public final TemplateViewFrame templateView;

  public final CustomToolbar toolbar;

  public final View shadowView;

  public final ZoomConstraintLayout zoomContentLayout;

  public final ZoomConstraintLayout zoomPreviewLayout;

  /**
   * Arguments are assigned strictly by position, and several share a type. There are two
   * ConstraintLayouts, eight FrameLayouts, two plain Views and two ZoomConstraintLayouts. Swapping
   * two of the same type still compiles but binds the wrong view to a field, so any caller must
   * pass them in exactly this order.
   */
  public PhotoEditBinding(ConstraintLayout rootView, BannerGsAdView adView,
      BottomItemView bottomItemView, ConstraintLayout mainLayout,
      DownloadStickersView stickersView, FrameLayout backgroundContainer,
      FrameLayout collageContainer, FrameLayout filterContainer,
      FrameLayout frameContainer, FrameLayout overlayContainer,
      FrameLayout shapeContainer, FrameLayout stickerContainer,
      FrameLayout textContainer, View divider, FrameLibView frameLib,
      PatternLibView patternLib, ContentLoadingProgressBar progressBar,
      TemplateViewFrame templateView, CustomToolbar toolbar, View shadowView,
      ZoomConstraintLayout zoomContentLayout, ZoomConstraintLayout zoomPreviewLayout) {
    // rootView is the top-level view of the layout and is kept apart from mainLayout, even though
    // both are ConstraintLayouts.
    this.rootView = rootView;
    this.adView = adView;
    this.bottomItemView = bottomItemView;
    this.mainLayout = mainLayout;
    this.stickersView = stickersView;
    this.backgroundContainer = backgroundContainer;
    this.collageContainer = collageContainer;
    this.filterContainer = filterContainer;
    this.frameContainer = frameContainer;
    this.overlayContainer = overlayContainer;
    this.shapeContainer = shapeContainer;
    this.stickerContainer = stickerContainer;
    this.textContainer = textContainer;
    this.divider = divider;
    // frameLib and patternLib are library views, kept separate from the eight FrameLayout
    // containers assigned above.
    this.frameLib = frameLib;
    this.patternLib = patternLib;
    this.progressBar = progressBar;
    this.templateView = templateView;
    this.toolbar = toolbar;
    this.shadowView = shadowView;
    // zoomContentLayout and zoomPreviewLayout share a type, so only the argument order keeps them
    // apart.
    this.zoomContentLayout = zoomContentLayout;
    this.zoomPreviewLayout = zoomPreviewLayout;
  }

  @Override
  public final View getRoot() {
    // Returns rootView rather than mainLayout, because rootView is the view that encloses every
    // other bound view.
    return rootView;
  }
}
