/*
 * Holds a flat table of named integer values as public static fields of an abstract class that has
 * no methods, so callers read them directly as ViewIds3.name and never need an instance. Each
 * field gets its literal when the class is initialized, which the first access to any of them
 * triggers. The fields are not final, so they are not compile-time constants: every read fetches
 * the current value at run time, and an assignment made anywhere changes what all later readers
 * see. The values are distinct and strictly ascending in declaration order, with gaps between some
 * neighbours.
 */
package unnamed;

/**
 * Being abstract, the class cannot be created with new. It declares no constructor and no instance
 * members, so it serves only as a namespace for the static fields below.
 */
public abstract class ViewIds3 {
    /**
     * This is the smallest value in the table. The next field jumps by 215 to 2131296485, so
     * neighbouring names do not imply neighbouring numbers.
     */
    public static int ablControl = 2131296270;
    public static int arc = 2131296485;

    /**
     * The values step by one through arlRootOffline (2131296487) and then jump by 9 to
     * backgroundShaderView (2131296496). Code that walks from one value by adding one would reach
     * numbers that no field here holds.
     */
    public static int arlRoot = 2131296486;
    public static int arlRootOffline = 2131296487;
    public static int backgroundShaderView = 2131296496;
    public static int bannerView = 2131296497;
    public static int barrier = 2131296498;
    public static int barrierBottom = 2131296499;
    public static int barrierFooter = 2131296500;
    public static int barrierStart = 2131296501;
    public static int blurBackgroundLibView = 2131296508;
    public static int blurView = 2131296509;
    public static int borderLibView = 2131296511;
    public static int borderStyleLibView = 2131296512;
    public static int bottomItemView = 2131296514;
    public static int bottomRotateView = 2131296515;
    public static int bottomView = 2131296516;
    public static int brushDrawView = 2131296527;
    public static int brushLibView = 2131296528;
    /**
     * btnMakeAnother through btnOkDetail are four consecutive values, 2131296534 to 2131296537.
     * btn_icon then jumps by six to 2131296543.
     */
    public static int btnMakeAnother = 2131296534;
    public static int btnNext = 2131296535;
    public static int btnOK = 2131296536;
    public static int btnOkDetail = 2131296537;
    public static int btn_icon = 2131296543;

    public static int cardScroll = 2131296548;
    public static int cdlRoot = 2131296550;
    /**
     * change (2131296559) and check (2131296560) are one apart, so off-by-one arithmetic on either
     * value yields the other field's value. Code that tests these fields should compare exact
     * values.
     */
    public static int change = 2131296559;
    public static int check = 2131296560;
    public static int checkboxDeleteAll = 2131296562;
    public static int checkboxHighResolution = 2131296563;
    public static int checkboxRegularResolution = 2131296564;
    /**
     * The run from clBlur (2131296568) to clVipMember (2131296583) has no gap. That is sixteen
     * fields, each one more than the last, and the blank line inside the run does not break it.
     */
    public static int clBlur = 2131296568;
    public static int clContent = 2131296569;
    public static int clControl = 2131296570;
    public static int clDelete = 2131296571;
    public static int clDetail = 2131296572;
    public static int clDrawEdit = 2131296573;
    public static int clFrameList = 2131296574;
    public static int clHeader = 2131296575;

    public static int clHelp = 2131296576;
    public static int clHelpInfo = 2131296577;
    public static int clRoot = 2131296578;
    public static int clSelected = 2131296579;
    public static int clTitle = 2131296580;
    public static int clUndoRedo = 2131296581;
    public static int clVip = 2131296582;
    public static int clVipMember = 2131296583;
    public static int collage = 2131296590;
    public static int constraintOutScreenDialog = 2131296598;
    public static int controls_wrapper = 2131296606;
    public static int customTabLayoutView = 2131296615;
    public static int downloadStickersView = 2131296640;
    public static int edit = 2131296655;
    public static int editHeight = 2131296656;
    public static int editWidth = 2131296657;
    public static int editor = 2131296660;
    public static int edtContent = 2131296661;
    /**
     * flAllFunctionCollage (2131296687) through flUnlockDownload (2131296730) are 44 consecutive
     * values. The blank line before flDoubleFrames does not interrupt the sequence: flDetailFull
     * is 2131296699 and flDoubleFrames is 2131296700.
     */
    public static int flAllFunctionCollage = 2131296687;
    public static int flAllFunctionEditor = 2131296688;
    public static int flAllFunctionFrame = 2131296689;
    public static int flAllFunctionFreeStyle = 2131296690;
    public static int flAllFunctionMirror = 2131296691;
    public static int flBarrierAds = 2131296692;
    public static int flBottom = 2131296693;
    public static int flBottomSmall = 2131296694;
    public static int flCollage = 2131296695;
    public static int flColor = 2131296696;
    public static int flContent = 2131296697;
    public static int flDetail = 2131296698;
    public static int flDetailFull = 2131296699;

    public static int flDoubleFrames = 2131296700;
    public static int flEdit = 2131296701;
    public static int flError = 2131296702;
    public static int flFrameList = 2131296703;
    public static int flFreeStyle = 2131296704;
    public static int flFunctionBig = 2131296705;
    public static int flGalleryBlur = 2131296706;
    public static int flHelpInfo = 2131296707;
    public static int flImageIcon = 2131296708;
    public static int flInAppPurchase = 2131296709;
    public static int flItem = 2131296710;
    public static int flMirror = 2131296711;
    public static int flNone = 2131296712;
    public static int flNoneBorder = 2131296713;
    public static int flPattern = 2131296714;
    public static int flRecyclerBlur = 2131296715;
    public static int flRedo = 2131296716;
    public static int flReset = 2131296717;
    public static int flRoot = 2131296718;
    public static int flRootTemplate = 2131296719;
    public static int flSelectColor = 2131296720;
    public static int flSelectPhotoContainer = 2131296721;
    public static int flShop = 2131296722;
    public static int flShopDetail = 2131296723;
    public static int flShopError = 2131296724;
    public static int flShopSelected = 2131296725;
    public static int flSingleFrames = 2131296726;
    public static int flSubPattern = 2131296727;
    public static int flTop = 2131296728;
    public static int flUndo = 2131296729;
    public static int flUnlockDownload = 2131296730;
    public static int footerView = 2131296736;

    /**
     * frame (2131296739) through full (2131296745) are consecutive except at 2131296744, which no
     * field here holds. As a result, full is two above free_style (2131296743).
     */
    public static int frame = 2131296739;
    public static int frameCollageView = 2131296740;
    public static int frameEditorView = 2131296741;
    public static int frameLibView = 2131296742;
    public static int free_style = 2131296743;
    public static int full = 2131296745;
    /**
     * g_center and g_default are adjacent (2131296747, 2131296748). guideline then jumps by ten to
     * 2131296758, after which the four guideline fields run without a gap to 2131296761.
     */
    public static int g_center = 2131296747;
    public static int g_default = 2131296748;
    public static int guideline = 2131296758;
    public static int guidelineCenter = 2131296759;
    public static int guidelineHelpInfo = 2131296760;
    public static int guideline_center_vertical = 2131296761;
    public static int horizontalWheelView = 2131296772;
    public static int icShop = 2131296774;
    public static int icon = 2131296775;

    public static int icon_check_change = 2131296776;
    public static int icon_check_invisible = 2131296777;
    /**
     * imageAAFirst (2131296785) through imageGlitter (2131296826) are 42 consecutive values. The
     * next field, imageIcon, skips 2131296827.
     */
    public static int imageAAFirst = 2131296785;
    public static int imageAALower = 2131296786;
    public static int imageAANone = 2131296787;
    public static int imageAAUpper = 2131296788;
    public static int imageAction = 2131296789;
    public static int imageAdd = 2131296790;
    public static int imageAlignCenter = 2131296791;
    public static int imageAlignLeft = 2131296792;
    public static int imageAlignRight = 2131296793;
    public static int imageAlphaColor = 2131296794;
    public static int imageBack = 2131296795;
    public static int imageBackCrop = 2131296796;
    public static int imageBackFree = 2131296797;
    public static int imageBackShop = 2131296798;
    public static int imageBackText = 2131296799;
    public static int imageBackground = 2131296800;
    public static int imageBanner = 2131296801;
    public static int imageBlur = 2131296802;
    public static int imageBorder = 2131296803;
    public static int imageClose = 2131296804;
    public static int imageColor = 2131296805;
    public static int imageCorner = 2131296806;
    public static int imageDash = 2131296807;
    public static int imageDelete = 2131296808;
    public static int imageDetail = 2131296809;

    public static int imageDetailFull = 2131296810;
    public static int imageDone = 2131296811;
    public static int imageDownload = 2131296812;
    public static int imageDownloadClose = 2131296813;
    public static int imageEditor = 2131296814;
    public static int imageEraser = 2131296815;
    public static int imageError = 2131296816;
    public static int imageExtend = 2131296817;
    public static int imageFont = 2131296818;
    public static int imageFontOffline = 2131296819;
    public static int imageFrame = 2131296820;
    public static int imageFrameClose = 2131296821;
    public static int imageFrameCollage = 2131296822;
    public static int imageGallery = 2131296823;
    public static int imageGalleryBlur = 2131296824;
    public static int imageGdprClose = 2131296825;
    public static int imageGlitter = 2131296826;

    public static int imageIcon = 2131296828;
    public static int imageIconTab = 2131296829;
    public static int imageInappVip = 2131296830;
    public static int imageInfo = 2131296831;
    public static int imageInner = 2131296832;
    public static int imageLanguage = 2131296833;

    public static int imageLetterSpacing = 2131296834;
    public static int imageLineSpacing = 2131296835;
    public static int imageLogo = 2131296836;
    /**
     * imageMirror starts a gap-free run of 52 values that ends at image_background (2131296889). A
     * skip comes just before it: imageLogo is 2131296836, and no field here holds 2131296837.
     */
    public static int imageMirror = 2131296838;
    public static int imageMirrorBorder = 2131296839;
    public static int imageName = 2131296840;
    public static int imageNeon = 2131296841;
    public static int imageNone = 2131296842;
    public static int imageNormal = 2131296843;
    public static int imageOpacity = 2131296844;
    public static int imageOuter = 2131296845;
    public static int imagePattern = 2131296846;
    public static int imagePreset = 2131296847;
    public static int imagePreview = 2131296848;
    public static int imagePro = 2131296849;
    /**
     * These values follow declaration order, not the digits in the names. imageQA11 is 2131296851
     * and imageQA2 is 2131296852, so sorting the names as strings and sorting the values give the
     * same sequence only because the fields are declared in that string order.
     */
    public static int imageQA1 = 2131296850;
    public static int imageQA11 = 2131296851;
    public static int imageQA2 = 2131296852;
    public static int imageQA21 = 2131296853;
    public static int imageQA3 = 2131296854;
    public static int imageQA31 = 2131296855;
    public static int imageQA4 = 2131296856;
    public static int imageQA41 = 2131296857;
    public static int imageRatio = 2131296858;
    public static int imageRedo = 2131296859;
    public static int imageReset = 2131296860;
    public static int imageRipple = 2131296861;
    public static int imageSave = 2131296862;
    public static int imageSaveCrop = 2131296863;
    public static int imageSaveFree = 2131296864;
    public static int imageSaveText = 2131296865;
    public static int imageScrollToBottom = 2131296866;

    public static int imageScrollToTop = 2131296867;
    public static int imageSelected = 2131296868;
    public static int imageSettings = 2131296869;
    public static int imageSettingsVip = 2131296870;
    public static int imageShare = 2131296871;
    public static int imageShop = 2131296872;
    public static int imageShopError = 2131296873;
    public static int imageShopLogo = 2131296874;
    public static int imageShuffle = 2131296875;
    public static int imageSize = 2131296876;
    public static int imageSlide = 2131296877;
    public static int imageTattoo = 2131296878;
    public static int imageTriangle = 2131296879;
    public static int imageUndo = 2131296880;
    public static int imageUpDown = 2131296881;
    public static int imageView = 2131296882;
    public static int imageVip = 2131296883;
    public static int imageVipLabel = 2131296884;
    public static int imageVipMember = 2131296885;
    public static int imageVipTab = 2131296886;

    public static int imageWallpaper = 2131296887;
    public static int imageZoom = 2131296888;
    public static int image_background = 2131296889;
    /**
     * image_view_logo (2131296891) skips one value after image_background, and indicator then
     * jumps by ten to 2131296901.
     */
    public static int image_view_logo = 2131296891;
    public static int indicator = 2131296901;
    public static int item_collage = 2131296909;
    public static int item_editor = 2131296910;
    public static int item_frame = 2131296911;
    public static int item_hot_frame = 2131296912;
    public static int item_scrapbook = 2131296913;
    public static int ivAlbum = 2131296915;

    public static int ivClose = 2131296917;
    public static int ivDisplay = 2131296918;
    public static int ivFavorite = 2131296920;
    public static int ivFloatNumberSelected = 2131296921;
    public static int ivPhoto = 2131296923;
    public static int lGallery = 2131296934;
    public static int layoutView = 2131296938;
    public static int layout_collage = 2131296940;
    public static int layout_editor = 2131296941;
    public static int layout_free_style = 2131296942;
    public static int left = 2131296945;
    public static int llAddImage = 2131296956;
    public static int llAlign = 2131296957;
    public static int llBottom = 2131296958;

    public static int llContent = 2131296959;
    public static int llControl = 2131296960;
    public static int llDelete = 2131296961;
    public static int llDetail = 2131296962;
    public static int llDetailDownload = 2131296963;
    public static int llDownload = 2131296964;
    public static int llEditor = 2131296965;
    public static int llGallery = 2131296966;
    public static int llGalleryBlur = 2131296967;
    public static int llItem = 2131296968;
    public static int llItemSmall = 2131296969;
    public static int llQA = 2131296970;
    public static int llReset = 2131296971;
    public static int llRoot = 2131296972;
    public static int llShare = 2131296973;
    public static int llShop = 2131296974;

    public static int llUnlock = 2131296975;
    public static int llUnlockDownload = 2131296976;
    public static int llVip = 2131296977;
    public static int llWallpaper = 2131296978;
    public static int lottieHelp = 2131296982;
    public static int lottieHelpInfo = 2131296983;
    public static int lottieLoading = 2131296984;
    public static int lottieNoInternet = 2131296985;

    /**
     * min (2131297019) follows lottieNoInternet (2131296985) after a gap of 34. It is the first
     * value in the table above 2131297000.
     */
    public static int min = 2131297019;
    public static int mirror = 2131297021;
    public static int mirrorLibView = 2131297022;
    public static int mirrorView = 2131297023;
    public static int multi_choice = 2131297054;


    public static int nativeAd = 2131297056;
    public static int nativeAdLanguage = 2131297057;
    public static int nativeShare = 2131297058;
    public static int nclRoot = 2131297066;
    public static int normal = 2131297073;


    public static int patternLibView = 2131297111;
    /**
     * progressBar through progressViewDownload are ten consecutive values, 2131297123 to
     * 2131297132. puzzleFrameView then skips two values to 2131297135.
     */
    public static int progressBar = 2131297123;
    public static int progressBarDownload = 2131297124;
    public static int progressBarFont = 2131297125;
    public static int progressBarInApp = 2131297126;
    public static int progressBarPreset = 2131297127;
    public static int progressBarSave = 2131297128;
    public static int progressBarUnlock = 2131297129;
    public static int progressDownload = 2131297130;
    public static int progressLoading = 2131297131;
    public static int progressViewDownload = 2131297132;
    public static int puzzleFrameView = 2131297135;
    public static int puzzleView = 2131297136;
    public static int ratioLayout = 2131297140;
    public static int ratioLibView = 2131297141;
    /**
     * rbMonth, rbYear and rect are consecutive (2131297142 to 2131297144). No field here holds
     * 2131297145, the value just before recyclerBackgroundColor.
     */
    public static int rbMonth = 2131297142;
    public static int rbYear = 2131297143;
    public static int rect = 2131297144;
    /**
     * recyclerBackgroundColor (2131297146) through recyclerView (2131297177) are 32 consecutive
     * values, one per field in declaration order.
     */
    public static int recyclerBackgroundColor = 2131297146;
    public static int recyclerBlurBackground = 2131297147;
    public static int recyclerBorderColor = 2131297148;
    public static int recyclerColor = 2131297149;
    public static int recyclerColorBorder = 2131297150;
    public static int recyclerControl = 2131297151;
    public static int recyclerDetail = 2131297152;
    public static int recyclerFont = 2131297153;
    public static int recyclerFrame = 2131297154;
    public static int recyclerFrameCollage = 2131297155;
    public static int recyclerGlitter = 2131297156;
    public static int recyclerItem = 2131297157;
    public static int recyclerItemSmall = 2131297158;
    public static int recyclerLanguage = 2131297159;
    public static int recyclerMirror2D = 2131297160;
    public static int recyclerMirror3D = 2131297161;
    public static int recyclerPattern = 2131297162;
    public static int recyclerPreset = 2131297163;
    public static int recyclerRatio = 2131297164;
    public static int recyclerShadowColor = 2131297165;
    public static int recyclerShare = 2131297166;
    public static int recyclerShopBackground = 2131297167;
    public static int recyclerShopFont = 2131297168;
    public static int recyclerShopSticker = 2131297169;
    public static int recyclerShopTemplate = 2131297170;
    public static int recyclerSubPattern = 2131297171;
    public static int recyclerTattoo = 2131297172;
    public static int recyclerTemplate = 2131297173;
    public static int recyclerTextColor = 2131297174;
    public static int recyclerTextPreset = 2131297175;
    public static int recyclerTextStyle = 2131297176;
    public static int recyclerView = 2131297177;

    public static int resumeImg = 2131297182;
    public static int right = 2131297185;




    public static int rlRoot = 2131297191;
    public static int rotate = 2131297192;
    public static int rotateLibView = 2131297193;
    public static int round_rect = 2131297196;

    public static int rvAlbum = 2131297202;
    public static int rvAlbumDetail = 2131297203;
    public static int rvFrame = 2131297204;
    public static int rvLibrary = 2131297205;
    public static int rvSelected = 2131297206;
    public static int rvShopFrame = 2131297207;
    public static int scrapbook = 2131297214;
    /**
     * The ten seekBar fields hold 2131297231 to 2131297240 without a gap, so each one's offset
     * from seekBarAlphaColor matches its position in the list.
     */
    public static int seekBarAlphaColor = 2131297231;
    public static int seekBarBlur = 2131297232;
    public static int seekBarBorder = 2131297233;
    public static int seekBarCorner = 2131297234;
    public static int seekBarInner = 2131297235;
    public static int seekBarLetterSpacing = 2131297236;
    public static int seekBarLineSpacing = 2131297237;
    public static int seekBarOpacity = 2131297238;
    public static int seekBarOuter = 2131297239;
    public static int seekBarSize = 2131297240;
    public static int selectColorView = 2131297243;
    public static int shareLibView = 2131297248;

    public static int single_choice = 2131297256;
    public static int slCamera = 2131297259;
    public static int slRoot = 2131297260;
    public static int stickerView = 2131297296;
    public static int stickerViewEditor = 2131297297;
    /**
     * tLastModified through tabLayoutShop are seven consecutive values, 2131297306 to 2131297312.
     * tagLayout skips 2131297313.
     */
    public static int tLastModified = 2131297306;
    public static int tLocation = 2131297307;
    public static int tName = 2131297308;
    public static int tResolution = 2131297309;
    public static int tSize = 2131297310;
    public static int tabLayout = 2131297311;
    public static int tabLayoutShop = 2131297312;

    public static int tagLayout = 2131297314;
    public static int tattooLibView = 2131297328;
    public static int templateLibView = 2131297330;
    public static int templateViewCollage = 2131297331;
    public static int templateViewEditor = 2131297332;
    public static int templateViewFrame = 2131297333;
    public static int templateViewFreeStyle = 2131297334;
    public static int templateViewMirror = 2131297335;
    public static int textDownloading = 2131297338;


    public static int textPercent = 2131297340;
    public static int textRotate = 2131297341;
    public static int textView = 2131297346;


    public static int title = 2131297361;
    public static int toolbar = 2131297368;
    public static int toolbarFrameList = 2131297369;
    public static int toolbarV2 = 2131297370;
    /**
     * ts_bold (2131297386) through tvBorder (2131297407) are 22 consecutive values. The blank line
     * before tvBorder does not mark a gap.
     */
    public static int ts_bold = 2131297386;
    public static int ts_bold_italic = 2131297387;
    public static int ts_italic = 2131297388;
    public static int ts_normal = 2131297389;
    /**
     * tv1 through tv9 hold 2131297390 to 2131297398. The digit in each name equals the value's
     * offset from ts_normal (2131297389): for example, tv5 is 2131297389 + 5 = 2131297394.
     */
    public static int tv1 = 2131297390;
    public static int tv2 = 2131297391;
    public static int tv3 = 2131297392;
    public static int tv4 = 2131297393;
    public static int tv5 = 2131297394;
    public static int tv6 = 2131297395;
    public static int tv7 = 2131297396;
    public static int tv8 = 2131297397;
    public static int tv9 = 2131297398;
    public static int tvAction = 2131297399;
    public static int tvAddToGird = 2131297400;
    public static int tvAds = 2131297401;
    public static int tvAlbum = 2131297402;
    public static int tvAlbumName = 2131297403;
    public static int tvAlbumNumber = 2131297404;
    public static int tvAlphaColor = 2131297405;
    public static int tvBestDeals = 2131297406;

    public static int tvBorder = 2131297407;

    public static int tvCancel = 2131297410;


    public static int tvCollage = 2131297412;
    public static int tvColon = 2131297413;
    public static int tvContent = 2131297414;
    public static int tvCount = 2131297415;


    public static int tvDatePhoto = 2131297418;
    public static int tvDeniedPermissionsClose = 2131297419;
    public static int tvDeniedPermissionsMessage = 2131297420;
    public static int tvDeniedPermissionsSettings = 2131297421;

    public static int tvDetail = 2131297423;
    public static int tvDetailDownload = 2131297424;
    public static int tvDownload = 2131297425;

    public static int tvFloatNumberSelected = 2131297429;
    public static int tvFrameCategory = 2131297430;
    public static int tvFreeTrial = 2131297431;
    public static int tvGallery = 2131297432;
    public static int tvGdprGrant = 2131297433;
    public static int tvGdprMessage = 2131297434;
    public static int tvHelp = 2131297435;
    public static int tvHotFrame = 2131297436;
    public static int tvInfoSavePathTitle = 2131297437;

    /**
     * tvJoinFullExperience (2131297440) through tvOpacity (2131297475) are 36 consecutive values.
     * The blank line before tvOKVipMember (2131297473) sits inside the run and does not break it.
     */
    public static int tvJoinFullExperience = 2131297440;
    public static int tvLanguage = 2131297441;
    public static int tvLanguageTitle = 2131297442;
    public static int tvLastModified = 2131297443;
    public static int tvLetterSpacing = 2131297444;
    public static int tvLineSpacing = 2131297445;
    public static int tvLocation = 2131297446;
    public static int tvMember = 2131297447;
    public static int tvMessage = 2131297448;
    public static int tvMessageSplash = 2131297449;
    public static int tvMessageSwap = 2131297450;
    public static int tvMessageVipMember = 2131297451;
    public static int tvMonth = 2131297452;
    public static int tvMonthPrice = 2131297453;
    public static int tvMoreFrame = 2131297454;
    public static int tvMyVip = 2131297455;
    public static int tvName = 2131297456;
    public static int tvNameRatio = 2131297457;
    public static int tvNameShopCategory = 2131297458;
    public static int tvNameSubPattern = 2131297459;
    public static int tvNetwork = 2131297460;
    public static int tvNetworkShopBackground = 2131297461;
    public static int tvNetworkShopFont = 2131297462;
    public static int tvNetworkShopSticker = 2131297463;
    public static int tvNext = 2131297464;
    public static int tvNoData = 2131297465;
    public static int tvNoInternet = 2131297466;
    public static int tvNoneName = 2131297467;
    public static int tvNote = 2131297468;
    public static int tvNoteLongPress = 2131297469;
    public static int tvNoteShuffle = 2131297470;
    public static int tvNumber = 2131297471;
    public static int tvNumberShopCategory = 2131297472;

    public static int tvOKVipMember = 2131297473;
    public static int tvOk = 2131297474;
    public static int tvOpacity = 2131297475;

    /**
     * tvPhotoOnPhoto (2131297478) through tvTitleVipMember (2131297512) are 35 consecutive values.
     * The blank lines around tvTermsName and tvTitle do not break the run.
     */
    public static int tvPhotoOnPhoto = 2131297478;
    public static int tvPrivacyPolicy = 2131297479;
    public static int tvProgressBorder = 2131297480;
    public static int tvProgressCorner = 2131297481;
    public static int tvProgressInner = 2131297482;
    public static int tvProgressOuter = 2131297483;
    public static int tvProgressSize = 2131297484;
    public static int tvQA = 2131297485;
    /**
     * tvQA1, tvQA5 and tvQA7 are consecutive values (2131297486 to 2131297488), so the digits in
     * their names do not give their offsets.
     */
    public static int tvQA1 = 2131297486;
    public static int tvQA5 = 2131297487;
    public static int tvQA7 = 2131297488;
    public static int tvQAExtend1 = 2131297489;
    public static int tvQAExtend2 = 2131297490;
    public static int tvQAExtend3 = 2131297491;
    public static int tvQAExtend4 = 2131297492;
    public static int tvQATitle = 2131297493;
    public static int tvRateApp = 2131297494;
    public static int tvRatio = 2131297495;
    public static int tvReset = 2131297496;
    public static int tvResolution = 2131297497;
    public static int tvRestore = 2131297498;
    public static int tvShare = 2131297499;
    public static int tvShareWith = 2131297500;
    public static int tvSize = 2131297501;
    public static int tvSplash = 2131297502;
    public static int tvStyle = 2131297503;
    public static int tvTerms1 = 2131297504;
    public static int tvTerms2 = 2131297505;
    public static int tvTerms3 = 2131297506;
    public static int tvTerms4 = 2131297507;
    public static int tvTerms5 = 2131297508;
    public static int tvTerms6 = 2131297509;

    public static int tvTermsName = 2131297510;

    public static int tvTitle = 2131297511;
    public static int tvTitleVipMember = 2131297512;


    /**
     * tvUnlock (2131297514) through ucrop (2131297523) are ten consecutive values.
     * viewAnchorScroll then jumps by eight to 2131297531.
     */
    public static int tvUnlock = 2131297514;
    public static int tvUnlockForFree = 2131297515;
    public static int tvVersion = 2131297516;
    public static int tvWatchVideoAds = 2131297517;
    public static int tvYear = 2131297518;
    public static int tvYearPrice = 2131297519;
    public static int txtAppTitle = 2131297520;
    public static int txtEmpty = 2131297521;
    public static int uCropFrame = 2131297522;
    public static int ucrop = 2131297523;
    public static int viewAnchorScroll = 2131297531;
    public static int viewLine = 2131297534;
    public static int viewLine1 = 2131297535;
    public static int viewLineAdd = 2131297536;
    public static int viewLineDone = 2131297537;
    public static int viewLineNone = 2131297538;
    public static int viewLineToolbar = 2131297539;
    public static int viewMarginStart = 2131297540;

    /**
     * viewPagerFrame through view_background are eight consecutive values, 2131297542 to
     * 2131297549. viewpager then jumps by eight to 2131297557.
     */
    public static int viewPagerFrame = 2131297542;
    public static int viewPagerFrameCollage = 2131297543;
    public static int viewPagerHelp = 2131297544;
    public static int viewPagerSticker = 2131297545;
    public static int viewPagerText = 2131297546;
    public static int viewPagerTextPreset = 2131297547;
    public static int viewPagerTextStyle = 2131297548;
    public static int view_background = 2131297549;



    public static int viewpager = 2131297557;
    public static int viewpagerShop = 2131297558;
    public static int webView = 2131297562;
    /**
     * wrap, zoomLayout and zoomLayoutChange end the table, and 2131297581 is its largest value.
     * Every value here is positive and below Integer.MAX_VALUE (2147483647), so each one fits an
     * int without a sign change, and 0 matches no field.
     */
    public static int wrap = 2131297569;
    public static int zoomLayout = 2131297580;
    public static int zoomLayoutChange = 2131297581;
}
