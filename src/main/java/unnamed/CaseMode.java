package unnamed;

/**
 * Letter case applied to a text sticker's text; stored by name in TextStickerModel and presets.
 */
public enum CaseMode {
    NONE,
    UPPER_CASE,
    LOWER_CASE,
    CAPITAL_FIRST_LETTER
}
