package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Pair;

/**
 * View model shared by an edit screen and its text panels (text editor, font, style, preset,
 * background and slider pages). Each field is an observable value one panel publishes and others
 * observe; the field names are the ones their callers use. The methods publish into them.
 */
public class SeekController extends ViewModel {

    /** Font path of the current template; a new text starts with it. */
    public String fontPath;

    // Text editor: the sticker being edited, panel mode and placement.
    public final LiveNullableValue<Object> textChangeEvent = new LiveNullableValue<>();
    public final LiveNullableValue<Object> textStickerData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> selectedSticker = new LiveNullableValue<>();
    public final LiveNullableValue<Object> addTextData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> panelState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> panelMode = new LiveNullableValue<>();
    public final LiveNullableValue<Object> panelOffset = new LiveNullableValue<>();
    public final LiveNullableValue<Object> progress = new LiveNullableValue<>();
    public final LiveNullableValue<Object> state = new LiveNullableValue<>();

    // Text style values picked in the style and preset pages. The text editor (TextEditFragment)
    // reads each under the name given here, and what it sets from it is noted beside the name:
    // colours are TextStyleColor, slider values Integer percents.
    public final LiveNullableValue<Object> presetData = new LiveNullableValue<>();
    /** The text colour. */
    public final LiveNullableValue<Object> fontData = new LiveNullableValue<>();
    /** The text opacity. */
    public final LiveNullableValue<Object> colorData = new LiveNullableValue<>();
    /** The background (label) colour, and below its opacity. */
    public final LiveNullableValue<Object> opacityData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> strokeColorData = new LiveNullableValue<>();
    /** The border (stroke) colour, and below its width. */
    public final LiveNullableValue<Object> strokeWidthData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> shadowColorData = new LiveNullableValue<>();
    /** The shadow (neon) colour. */
    public final LiveNullableValue<Object> shadowRadiusData = new LiveNullableValue<>();
    /** The edited text's model, shown by the shadow page; and a color from the custom slider. */
    public final LiveNullableValue<Object> shadowState = new LiveNullableValue<>();
    public final LiveNullableValue<Object> textState = new LiveNullableValue<>();
    /** The shadow (neon) alpha, and below its opacity. */
    public final LiveNullableValue<Object> backgroundColorData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> backgroundOpacityData = new LiveNullableValue<>();
    /** The shadow page's sliders post under these names what the editor reads above. */
    public final LiveNullableValue<Object> shadowAlphaData = backgroundColorData;
    public final LiveNullableValue<Object> shadowOpacityData = backgroundOpacityData;
    public final LiveNullableValue<Object> letterSpacingData = new LiveNullableValue<>();
    /** The alignment (TextAlignment). */
    public final LiveNullableValue<Object> lineSpacingData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> alignmentData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> boldData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> italicData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> underlineData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> selectedText = new LiveNullableValue<>();
    public final LiveNullableValue<Object> textColor = new LiveNullableValue<>();
    public final LiveNullableValue<Object> textFont = new LiveNullableValue<>();
    public final LiveNullableValue<Object> textStyle = new LiveNullableValue<>();

    // Pager, font and background pages.
    public final LiveNullableValue<Object> actionData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> tagData = new LiveNullableValue<>();
    public final LiveNullableValue<Object> startLive = new LiveNullableValue<>();
    public final LiveNullableValue<Object> endLive = new LiveNullableValue<>();
    public final LiveNullableValue<Object> resetLive = new LiveNullableValue<>();
    public final LiveNullableValue<Object> styleEvents = new LiveNullableValue<>();
    public final LiveNullableValue<Object> colorEvents = new LiveNullableValue<>();
    public final LiveNullableValue<Object> resetEvents = new LiveNullableValue<>();

    // The style pages' sliders (SeekBarProgressListener kinds 5, 6 and 7), as Integer percents,
    // post under these names what the editor reads above: the background's opacity, the border's
    // width and the text's opacity.
    public final LiveNullableValue<Object> progressLive = strokeColorData;
    public final LiveNullableValue<Object> sizeLive = shadowColorData;
    public final LiveNullableValue<Object> alphaLive = colorData;

    /** Publishes a progress value for the text panel's slider (0 resets it). */
    public void setProgress(float value) {
        progress.setValue(value);
    }

    /** Publishes the panel's slider mode (0 the main slider, 1 label, 2 stroke, 3 neon) and whether to show it. */
    public void setSliderMode(int mode, boolean show) {
        panelMode.setValue(new Pair<>(mode, show));
    }

    /** Same as setSliderMode. */
    public void setPanelMode(int mode, boolean show) {
        setSliderMode(mode, show);
    }

    /** Publishes how far the panel is pushed up (the keyboard height, 0 when it is hidden). */
    public void setPanelOffset(float offset) {
        panelOffset.setValue(offset);
    }

    /** Sends a text sticker change to the text editor (see TextStickerUpdate). */
    public void updateModel(Object model, boolean showEditor, boolean submitted, boolean refresh) {
        // The style options that need the text on the template follow whether it is there.
        tagData.setValue(submitted);
        textChangeEvent.setValue(new TextStickerUpdate(model, showEditor, submitted, refresh));
    }

    /** Same as updateModel. */
    public void updateTextSticker(Object model, boolean showEditor, boolean submitted, boolean refresh) {
        updateModel(model, showEditor, submitted, refresh);
    }

    /** Same as updateModel. */
    public void bindTextModel(Object model, boolean showEditor, boolean submitted, boolean refresh) {
        updateModel(model, showEditor, submitted, refresh);
    }

    /**
     * Default-argument form of updateModel: mask bit 2 leaves submitted at its default, false;
     * the other flags are false.
     */
    public static void bindModel(SeekController controller, Object model, int mask) {
        controller.updateModel(model, false, false, false);
    }
}
