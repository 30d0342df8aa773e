package unnamed

/**
 * The font of a bundled text preset: the preset's name, the font file and the font's thumbnail
 * (paths relative to the assets root; the thumb is empty when the preset has none).
 */
data class PresetFont(
    val fontName: String,
    val fontUrl: String,
    val fontThumb: String
)
