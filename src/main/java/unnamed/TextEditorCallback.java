/*
 * Routes one value from the text editing UI into a TextEditFragment, with the branch chosen by the
 * kind fixed at construction. Most branches write a field of fragment.stickerModel and then call
 * TextEditFragment.updateStickerText to redraw. Slider values arrive as integers and are divided
 * by 100, so 50 becomes 0.5f. Color branches also set the SeekController's slider mode, and other
 * kinds switch between the editor, pager and font views or load a preset. Every branch returns
 * Unit.INSTANCE, and every use of seekController is skipped when it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.photoframe.loveframe.api.model.preset.TextPreset;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextStickerModel;

public final class TextEditorCallback implements Function1 {
  public TextEditorCallback(final TextEditFragment fragment, int i) {
    // kind picks the branch in invoke; any value not matched by cases 0 to 18 goes to the text
    // size handler.
    kind = i;
    this.fragment = fragment;
  }
  @Override
  public final Object invoke(Object obj) {
    Unit ret = Unit.INSTANCE;
    // Letter spacing is stored as a fraction: 150 becomes 1.5f.
    switch (kind) { case 0->{int intValue = (Integer) obj; fragment.stickerModel.letterSpacingPercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      case 1->{int intValue = (Integer) obj; fragment.stickerModel.lineSpacingPercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // Only a different font path updates the model, reopens the preset picker and redraws; an
      // unchanged path does nothing.
      case 2->{String textFontPath = (String) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textFontPath, "fontPath"); if(!TextUtils.equals(textFontPath, fragment.stickerModel.textFontPath)){TextStickerModel model = fragment.stickerModel; model.textFontPath = textFontPath; fragment.showPresetPicker(); TextEditFragment.updateStickerText(fragment);} return ret;}
      case 3->{TextPreset textPreset = (TextPreset)obj; FragmentActivity activity = fragment.getActivity(); if(activity!=null){if(textPreset != null){ConstantsKt.loadAsset(activity, textPreset.isAsset() ? StringHelpers.concatPrefix("file:///android_asset/", textPreset.getPath()) : textPreset.getPath(), new StickerAction(2, fragment, textPreset), new DeferredActionLambda(fragment, textPreset, activity, 12));}else{TextStickerModel model = fragment.stickerModel; model.isDefaultOfFrame = false; model.presetModel = null; model.textColor = new ColorGradient("#FFFFFF"); TextStickerModel resetModel = fragment.stickerModel; resetModel.strokeColor = null; resetModel.labelColor = null; resetModel.neonColor = null; resetModel.highlightModel = null; if(fragment.isSubmitted){SeekController seekController = fragment.seekController; if(seekController != null){seekController.updateModel(resetModel, false, true, false);}}}} return ret;}
      // On true, an empty edit box resets the state, otherwise its text is synced into the model;
      // false does nothing.
      case 4->{if((Boolean) obj){if(TextUtils.isEmpty(((FragmentTextBinding) fragment.getBinding()).edtContent.getText())){fragment.resetState();}else{fragment.syncTextFromEditor();}} return ret;}
      // When showEditor is set, either the given model is adopted, with its text and, if its size
      // is positive, its pixel size copied into the edit box, or a new model starts with the
      // SeekController's font path (empty if unavailable) and 24sp converted to pixels.
      // EditTextRunnable is then posted to the edit box's message queue. A submitted update
      // applies the model again and the keyboard offset. isSubmitted is stored in both cases, and
      // kind 3 and control 0 read it.
      case 5->{TextStickerUpdate textStickerUpdate = (TextStickerUpdate)obj; boolean showEditor = textStickerUpdate.showEditor; TextStickerModel updatedModel = (TextStickerModel) textStickerUpdate.model; if(showEditor){fragment.showEditorState(); if(updatedModel != null){fragment.stickerModel = updatedModel; ((FragmentTextBinding) fragment.getBinding()).edtContent.setText(updatedModel.textNormal); if(fragment.stickerModel.textSize > 0.0f){((FragmentTextBinding) fragment.getBinding()).edtContent.setTextSize(0, fragment.stickerModel.textSize); fragment.showPresetPicker();}}else{TextStickerModel stickerModel = fragment.stickerModel = new TextStickerModel(); SeekController seekController2 = fragment.seekController; String defaultText; if(seekController2 == null || (defaultText = seekController2.fontPath) == null){defaultText = "";} stickerModel.textFontPath = defaultText; ((FragmentTextBinding) fragment.getBinding()).edtContent.setText(""); Context context2 = fragment.getContext(); if(context2 != null){fragment.stickerModel.textSize = android.util.TypedValue.applyDimension(2, 24.0f, context2.getResources().getDisplayMetrics()); ((FragmentTextBinding) fragment.getBinding()).edtContent.setTextSize(0, fragment.stickerModel.textSize); fragment.showPresetPicker();} SeekController seekController3 = fragment.seekController; if(seekController3 != null){SeekController.bindModel(seekController3, fragment.stickerModel, 4);}} ((FragmentTextBinding) fragment.getBinding()).edtContent.post(new EditTextRunnable(fragment, 0));} boolean isSubmitted = textStickerUpdate.submitted; if(isSubmitted){if(updatedModel != null){fragment.stickerModel = updatedModel; ((FragmentTextBinding) fragment.getBinding()).edtContent.setText(updatedModel.textNormal); if(fragment.stickerModel.textSize > 0.0f){((FragmentTextBinding) fragment.getBinding()).edtContent.setTextSize(0, fragment.stickerModel.textSize); fragment.showPresetPicker();}} fragment.applyKeyboardOffset();} fragment.isSubmitted = isSubmitted; return ret;}
      // Type 1 only puts the slider in mode 0 with true and keeps the color; other types apply the
      // color, first resetting the slider mode when isActive is set.
      case 6->{TextStyleColor textStyleColor = (TextStyleColor)obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor"); if(textStyleColor.type == 1){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, true);}}else{if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.textColor.color = textStyleColor.color; TextEditFragment.updateStickerText(fragment);} return ret;}
      // Text opacity, with the slider mode reset first.
      case 7->{int intValue = (Integer) obj; SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);} fragment.stickerModel.textOpacity = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // Label color: type 0 clears it, type 1 switches the slider to mode 1, and other types wrap
      // the color in a ColorGradient. Arrow cases do not fall through, so only one branch runs.
      case 8->{TextStyleColor textStyleColor = (TextStyleColor)obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor"); switch(textStyleColor.type){ case 0 -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.labelColor = null; TextEditFragment.updateStickerText(fragment);} case 1 -> {SeekController seekController = fragment.seekController; if(seekController != null) {seekController.setSliderMode(1, true);}} default -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.labelColor = new ColorGradient(textStyleColor.color); TextEditFragment.updateStickerText(fragment);}} return ret;}
      // Label opacity as a fraction, with the slider mode reset first.
      case 9->{int intValue = (Integer) obj; SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);} fragment.stickerModel.labelOpacity = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // Same pattern for the stroke color, with slider mode 2 for type 1.
      case 10->{TextStyleColor textStyleColor = (TextStyleColor)obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor"); switch(textStyleColor.type){ case 0 -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.strokeColor = null; TextEditFragment.updateStickerText(fragment);} case 1 -> {SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(2, true);}} default -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.strokeColor = new ColorGradient(textStyleColor.color); TextEditFragment.updateStickerText(fragment);}} return ret;}
      // Stroke size as a fraction: 20 becomes 0.2f.
      case 11->{int intValue = (Integer) obj; SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);} fragment.stickerModel.strokeSizePercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // Same pattern for the neon color, with slider mode 3 for type 1.
      case 12->{TextStyleColor textStyleColor = (TextStyleColor)obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleColor, "textStyleColor"); switch(textStyleColor.type){ case 0 -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.neonColor = null; TextEditFragment.updateStickerText(fragment);} case 1 -> {SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(3, true);}} default -> {if(textStyleColor.isActive){SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);}} fragment.stickerModel.neonColor = new ColorGradient(textStyleColor.color); TextEditFragment.updateStickerText(fragment);}} return ret;}
      // Neon alpha as a fraction.
      case 13->{int intValue = (Integer) obj; SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);} fragment.stickerModel.neonAlphaPercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // The typeface changes only the edit box, not the model, so no redraw is called.
      case 14->{Typeface typeface = (Typeface) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeface, "typeface"); ((FragmentTextBinding) fragment.getBinding()).edtContent.setTypeface(typeface); return ret;}
      // Control 0 returns to the editor and pushes the model to the SeekController. Controls 1 and
      // 3 hide clContent and show pager pages 0 and 2, control 2 opens the font page, and control
      // 4 submits the text. On submit, a frame-default sticker gets offset 0,0 and loses the flag.
      // Any other sticker gets a random offset of 5 to under 15 on each axis with a random sign,
      // so a nextFloat of 0.5 gives -10 or 10. Unknown ids do nothing.
      case 15->{TextControlEvent textControl = (TextControlEvent) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textControl, "textControl"); switch(textControl.id){ case 0 -> {fragment.showEditorState(); SeekController seekController = fragment.seekController; if(seekController != null){seekController.updateModel(fragment.stickerModel, true, fragment.isSubmitted, false);}} case 1 -> {fragment.showPagerContent(); CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).clContent, false, 0, null, 15); ((FragmentTextBinding) fragment.getBinding()).viewPagerText.setCurrentItem(0, false); CommonUtils2.showView(((FragmentTextBinding) fragment.getBinding()).viewPagerText, null, 3);} case 2 -> {TextEditFragment.showFontPage(fragment);} case 3 -> {fragment.showPagerContent(); CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).clContent, false, 0, null, 15); ((FragmentTextBinding) fragment.getBinding()).viewPagerText.setCurrentItem(2, false); CommonUtils2.showView(((FragmentTextBinding) fragment.getBinding()).viewPagerText, null, 3);} case 4 -> {CommonUtils2.hideWithDefaults(((FragmentTextBinding) fragment.getBinding()).clContent, false, 0, null, 15); TextStickerModel stickerModel2 = fragment.stickerModel; if(stickerModel2.isDefaultOfFrame){stickerModel2.deltaX = 0.0f; stickerModel2.deltaY = 0.0f; stickerModel2.isDefaultOfFrame = false;}else{java.util.Random random = java.util.concurrent.ThreadLocalRandom.current(); int xSign = random.nextInt(2) == 0 ? 1 : 0; int ySign = random.nextInt(2) == 0 ? 1 : 0; if(xSign != 0){fragment.stickerModel.deltaX = -5.0f - random.nextFloat() * 10.0f;}else{fragment.stickerModel.deltaX = random.nextFloat() * 10.0f + 5.0f;} if(ySign != 0){fragment.stickerModel.deltaY = -5.0f - random.nextFloat() * 10.0f;}else{fragment.stickerModel.deltaY = random.nextFloat() * 10.0f + 5.0f;}} fragment.submitTextModel(true);}} return ret;}
      case 16->{int intValue = (Integer) obj; SeekController seekController = fragment.seekController; if(seekController != null){seekController.setSliderMode(0, false);} fragment.stickerModel.neonOpacityPercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}
      // The format enum is stored as given, then redrawn.
      case 17->{CaseMode caseMode = (CaseMode) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caseMode, "textFormat"); TextStickerModel model = fragment.stickerModel; model.textFormat = caseMode; TextEditFragment.updateStickerText(fragment); return ret;}
      case 18->{TextAlignment textAlignment = (TextAlignment) obj; kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textAlignment, "textAlignment"); TextStickerModel model = fragment.stickerModel; model.textAlignment = textAlignment; TextEditFragment.updateStickerText(fragment); return ret;}
      // Text size is stored as a fraction of the slider value.
      default -> {int intValue = (Integer) obj; fragment.stickerModel.textSizePercent = intValue / 100.0f; TextEditFragment.updateStickerText(fragment); return ret;}}
  }
  public final int kind;
  public final TextEditFragment fragment;
}
