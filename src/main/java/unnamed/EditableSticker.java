package unnamed;

/**
 * Base of stickers whose content the user edits in place; in StickerView's edit mode 2 only
 * these can be selected.
 */
public abstract class EditableSticker extends AbstractSticker {
}
