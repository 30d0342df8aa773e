/*
 * Eight fixed native ad style presets, each a NativeAdStyle built once during class initialization
 * and then shared through a static final field. Every preset records a main layout, a paired
 * shimmer layout, view ids for headline, body, stars, call to action, view and shimmer, a root id,
 * and a layout type of the same name. The presets differ in the resource ids they reference and in
 * which optional views they set: frame, language, share and vip assign a media view, and vip alone
 * assigns no app icon.
 */
package unnamed;

public abstract class NativeAdStyles {

    /**
     * One object per preset is shared by every reader, and its fields are assigned directly, so a
     * change made through any reference is seen everywhere.
     */
    public static final NativeAdStyle nativeFrame;

    public static final NativeAdStyle nativeLanguage;

    public static final NativeAdStyle nativeFont;

    public static final NativeAdStyle nativeAlbum;

    public static final NativeAdStyle nativeShare;

    public static final NativeAdStyle nativeSticker;

    public static final NativeAdStyle nativeTemplate;

    public static final NativeAdStyle nativeVip;

    static {
        // Album preset; no media view id is assigned, so that field keeps whatever value
        // NativeAdStyle starts with.
        NativeAdStyle album = new NativeAdStyle();
        album.layout = LayoutIds2.ad_native_album;
        album.shimmerLayout = LayoutIds2.ad_native_album_shimmer;
        album.headline = ViewIds2.ad_headline_album;
        album.body = ViewIds2.ad_body_album;
        album.stars = ViewIds2.ad_stars_album;
        album.appIcon = ViewIds2.ad_app_icon_album;
        album.callToAction = ViewIds2.ad_call_to_action_album;
        album.view = ViewIds2.ad_view_album;
        album.shimmer = ViewIds2.ad_shimmer_album;
        album.root = RootIds.ads_NativeAlbumRoot;
        // Each preset pairs its root id with the layout type matching its own name; the other
        // presets repeat this step.
        album.setLayoutType(LayoutType.ALBUM);
        // A preset is stored in its field only after all its ids are set.
        nativeAlbum = album;
        // Font preset, shaped like album, with no media view id.
        NativeAdStyle font = new NativeAdStyle();
        font.layout = LayoutIds2.ad_native_font;
        font.shimmerLayout = LayoutIds2.ad_native_font_shimmer;
        font.headline = ViewIds2.ad_headline_font;
        font.body = ViewIds2.ad_body_font;
        font.stars = ViewIds2.ad_stars_font;
        font.appIcon = ViewIds2.ad_app_icon_font;
        font.callToAction = ViewIds2.ad_call_to_action_font;
        font.view = ViewIds2.ad_view_font;
        font.shimmer = ViewIds2.ad_shimmer_font;
        font.root = RootIds.ads_NativeFontRoot;
        font.setLayoutType(LayoutType.FONT);
        nativeFont = font;
        // Frame preset, the first one here to also assign a media view id.
        NativeAdStyle frame = new NativeAdStyle();
        frame.layout = LayoutIds2.ad_native_frame;
        frame.shimmerLayout = LayoutIds2.ad_native_frame_shimmer;
        frame.headline = ViewIds2.ad_headline_frame;
        frame.body = ViewIds2.ad_body_frame;
        frame.stars = ViewIds2.ad_stars_frame;
        frame.appIcon = ViewIds2.ad_app_icon_frame;
        frame.callToAction = ViewIds2.ad_call_to_action_frame;
        frame.view = ViewIds2.ad_view_frame;
        frame.media = ViewIds2.ad_media_frame;
        frame.shimmer = ViewIds2.ad_shimmer_frame;
        frame.root = RootIds.ads_NativeFrameRoot;
        frame.setLayoutType(LayoutType.FRAME);
        nativeFrame = frame;
        // Language preset, with a media view id like frame.
        NativeAdStyle language = new NativeAdStyle();
        language.layout = LayoutIds2.ad_native_language;
        language.shimmerLayout = LayoutIds2.ad_native_language_shimmer;
        language.headline = ViewIds2.ad_headline_language;
        language.body = ViewIds2.ad_body_language;
        language.stars = ViewIds2.ad_stars_language;
        language.appIcon = ViewIds2.ad_app_icon_language;
        language.callToAction = ViewIds2.ad_call_to_action_language;
        language.view = ViewIds2.ad_view_language;
        language.media = ViewIds2.ad_media_language;
        language.shimmer = ViewIds2.ad_shimmer_language;
        language.root = RootIds.ads_NativeLanguageRoot;
        language.setLayoutType(LayoutType.LANGUAGE);
        nativeLanguage = language;
        // Share preset, also with a media view id.
        NativeAdStyle share = new NativeAdStyle();
        share.layout = LayoutIds2.ad_native_share;
        share.shimmerLayout = LayoutIds2.ad_native_share_shimmer;
        share.headline = ViewIds2.ad_headline_share;
        share.body = ViewIds2.ad_body_share;
        share.stars = ViewIds2.ad_stars_share;
        share.appIcon = ViewIds2.ad_app_icon_share;
        share.callToAction = ViewIds2.ad_call_to_action_share;
        share.view = ViewIds2.ad_view_share;
        share.media = ViewIds2.ad_media_share;
        share.shimmer = ViewIds2.ad_shimmer_share;
        share.root = RootIds.ads_NativeShareRoot;
        share.setLayoutType(LayoutType.SHARE);
        nativeShare = share;
        // Sticker preset, without a media view id.
        NativeAdStyle sticker = new NativeAdStyle();
        sticker.layout = LayoutIds2.ad_native_sticker;
        sticker.shimmerLayout = LayoutIds2.ad_native_sticker_shimmer;
        sticker.headline = ViewIds2.ad_headline_sticker;
        sticker.body = ViewIds2.ad_body_sticker;
        sticker.stars = ViewIds2.ad_stars_sticker;
        sticker.appIcon = ViewIds2.ad_app_icon_sticker;
        sticker.callToAction = ViewIds2.ad_call_to_action_sticker;
        sticker.view = ViewIds2.ad_view_sticker;
        sticker.shimmer = ViewIds2.ad_shimmer_sticker;
        sticker.root = RootIds.ads_NativeStickerRoot;
        sticker.setLayoutType(LayoutType.STICKER);
        nativeSticker = sticker;
        // Template preset, without a media view id.
        NativeAdStyle template = new NativeAdStyle();
        template.layout = LayoutIds2.ad_native_template;
        template.shimmerLayout = LayoutIds2.ad_native_template_shimmer;
        template.headline = ViewIds2.ad_headline_template;
        template.body = ViewIds2.ad_body_template;
        template.stars = ViewIds2.ad_stars_template;
        template.appIcon = ViewIds2.ad_app_icon_template;
        template.callToAction = ViewIds2.ad_call_to_action_template;
        template.view = ViewIds2.ad_view_template;
        template.shimmer = ViewIds2.ad_shimmer_template;
        template.root = RootIds.ads_NativeTemplateRoot;
        template.setLayoutType(LayoutType.TEMPLATE);
        nativeTemplate = template;
        // Vip preset: assigns a media view id but never an app icon id, so its icon field keeps
        // NativeAdStyle's starting value and code reading it should not expect a vip icon view.
        NativeAdStyle vip = new NativeAdStyle();
        vip.layout = LayoutIds2.ad_native_vip;
        vip.shimmerLayout = LayoutIds2.ad_native_vip_shimmer;
        vip.headline = ViewIds2.ad_headline_vip;
        vip.body = ViewIds2.ad_body_vip;
        vip.stars = ViewIds2.ad_stars_vip;
        vip.callToAction = ViewIds2.ad_call_to_action_vip;
        vip.view = ViewIds2.ad_view_vip;
        vip.media = ViewIds2.ad_media_vip;
        vip.shimmer = ViewIds2.ad_shimmer_vip;
        vip.root = RootIds.ads_NativeVipRoot;
        vip.setLayoutType(LayoutType.VIP);
        nativeVip = vip;
    }
}
