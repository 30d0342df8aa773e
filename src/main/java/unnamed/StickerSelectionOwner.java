package unnamed;

/**
 * A template view whose sticker selection can be cleared (BaseTemplateView and so the frame
 * editor's TemplateViewFrame); lets AppStateHolder kind 19 reach it without the editor classes.
 */
public interface StickerSelectionOwner {
    void clearStickerSelection();
}
