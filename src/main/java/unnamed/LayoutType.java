package unnamed;

/**
 * Which native ad template a NativeGsAdView shows. NONE inflates nothing and leaves the view's
 * children as they are; each other kind is the template of one screen (see NativeAdStyles).
 */
public enum LayoutType {
    NONE,
    ALBUM,
    FONT,
    FRAME,
    LANGUAGE,
    SHARE,
    STICKER,
    TEMPLATE,
    VIP
}
