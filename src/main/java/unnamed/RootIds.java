package unnamed;

/**
 * Style ids of the native ad templates' root margins (read with obtainStyledAttributes), static
 * and not final. No number of these styles was kept in the code and they are not in res, so each
 * is 0, which reads no style: the template's margins stay 0 until the styles are added and their
 * pinned numbers set here.
 */
public abstract class RootIds {
    public static int ads_NativeAlbumRoot = 0;
    public static int ads_NativeFontRoot = 0;
    public static int ads_NativeFrameRoot = 0;
    public static int ads_NativeLanguageRoot = 0;
    public static int ads_NativeShareRoot = 0;
    public static int ads_NativeStickerRoot = 0;
    public static int ads_NativeTemplateRoot = 0;
    public static int ads_NativeVipRoot = 0;
}
