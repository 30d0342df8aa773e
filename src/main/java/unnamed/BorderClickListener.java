/*
 * Handles clicks on a border-style panel, with the mode fixed when the listener is built. Mode 0
 * restores the panel's default border width and colour. It writes both into the edit activity's
 * view model and applies them to the selected bitmap sticker, or through StrokeWidthTask and
 * StrokeColorTask when no bitmap sticker is selected. It then redraws the views and resets the
 * panel's own controls. Any other mode hides the panel and closes its editor.
 */
package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.base.activity.BaseEditActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.base.template.BaseTemplateView;
import com.dorvetor.photoframe.loveframe.ui.customview.collage.BorderStyleLibView;
import com.xiaopo.flying.sticker.data.StickerView;

public final class BorderClickListener implements View.OnClickListener {

    public final BorderStyleLibView view;
    public final int mode;

    public BorderClickListener(
            BorderStyleLibView view,
            int mode
    ) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0 -> {
                BorderStyleLibView boderView = view;
                OnChangeBorderListener listener =
                        boderView.onChangeBorderListener;
                // Without a listener, the view model and stickers are left alone, but the panel is
                // still reset at the end of this branch.
                if (listener != null) {

                    float defaultBorder =
                            boderView.defaultBorder;
                    int defaultColor =
                            boderView.defaultColor;
                    BaseEditActivity baseEditActivity = ((BaseEditActivity)
                            listener.activity);
                    // Every field except the default border and the default colour is passed as
                    // null, and the trailing constant is passed as is.
                    EditorRepository.updateState(
                            (EditorRepository) baseEditActivity
                                    .getViewModel(),
                            null, null,
                            null, null,
                            defaultBorder,
                            defaultColor,
                            null, null,
                            null, null,
                            null, null, 4047);

                    BaseTemplateView templateView =
                            baseEditActivity.getTemplateView();
                    StickerView sView =
                            templateView
                                    .getSView();
                    // When the template has no sticker view, no stroke is changed and only the
                    // template is redrawn.
                    if (sView != null) {

                        // The task is built up front but is invoked only when no bitmap sticker is
                        // selected.
                        StrokeWidthTask rt1 =
                                new StrokeWidthTask(
                                        templateView, defaultBorder, 0);
                        AbstractSticker current =
                                sView.currentSticker;
                        BitmapSticker sticker;
                        // instanceof is false for null, so having no current sticker also falls
                        // through to the task.
                        if (current instanceof BitmapSticker) {
                            sticker = ((BitmapSticker) current);
                        } else {
                            sticker = null;
                        }

                        if (sticker != null) {
                            // Both the stored width and the paint are set, so the sticker's
                            // recorded value matches what it draws.
                            sticker.strokeWidth = defaultBorder;
                            sticker.strokePaint.setStrokeWidth(
                                    defaultBorder);
                        } else {
                            rt1.invoke();
                        }

                        sView.invalidate();
                    }
                    templateView.invalidate();

                    // The template and sticker views are fetched again for the colour pass, which
                    // repeats the width pass with colour values.
                    templateView =
                            baseEditActivity.getTemplateView();
                    sView =
                            templateView
                                    .getSView();
                    if (sView != null) {

                        StrokeColorTask qt1 = new StrokeColorTask(
                                templateView, defaultColor);

                        AbstractSticker current =
                                sView.currentSticker;
                        BitmapSticker sticker;
                        if (current instanceof BitmapSticker) {
                            sticker = ((BitmapSticker) current);
                        } else {
                            sticker = null;
                        }

                        if (sticker != null) {
                            sticker.color = defaultColor;
                            sticker.strokePaint.setColor(defaultColor);
                        } else {
                            qt1.invoke();
                        }

                        sView.invalidate();
                    }

                    templateView.invalidate();
                }
                // This runs whether or not a listener exists, so the panel always shows the
                // defaults after a reset click.
                boderView.setCurrentBorder(boderView.defaultBorder,
                        boderView.defaultColor);
            }
            default -> {
                int i = BorderStyleLibView.defaultMaxBorder;
                // The value 8 equals View.GONE, so the panel is removed from layout before its
                // editor is closed.
                view.setVisibility(8);

                view.closeEditor(true);
            }
        }
    }
}
