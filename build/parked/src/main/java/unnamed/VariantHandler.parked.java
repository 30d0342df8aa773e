/*
 * PARKED by helper m (session 10): verbatim blocks cut from src/main/java/unnamed/VariantHandler.java
 * as it stood in the first commit. R8 merged into VariantHandler one-method roles of many
 * libraries (Firebase Performance, Glide, media3, Compose UI, emoji2, Crashlytics, androidx
 * core's FrameMetricsAggregator, kotlinx coroutines). The blocks below need classes that no file
 * and no served library holds (Firebase Performance is not served; Compose's LayoutNode
 * internals; merged loaders and holders that exist nowhere), and nothing built calls them
 * (VariantHandler's only other caller, ComponentHolder, is a Glide GlideBuilder copy that stays
 * out; the app's SvgModule uses SvgDrawableTranscoder for VariantHandler's kind 20), so they are
 * parked rather than stubbed. With them went the interfaces only they served (InstanceProvider,
 * InstanceSupplier, FetcherFactory, ChildHitTester, HolderFactory, BitmapLoadListener). The live
 * VariantHandler keeps the members that compile against served libraries or plain Java: emoji2's
 * handleDeleteSurroundingText, media3's reflective frame-processor factory, the SVG transcoder
 * (kind 20, as Glide's ResourceTranscoder), the stack-trace trimmers, media3's placeholder
 * ExtractorOutput and the small no-op members.
 * Each block below is preceded by its line range in the first-commit file.
 */
// ---- line 11 of the first-commit file: the import of Firebase Performance's RemoteConfigManager (firebase-perf is not served), used only by get() below
import com.google.firebase.perf.config.RemoteConfigManager;
// ---- lines 167-180 of the first-commit file: get(): variant 2 makes a BackgroundExecutor (no file holds it); the default is Firebase Performance's Dagger provider of RemoteConfigManager (not served; FloatComparator.requireNonNull exists nowhere)
    @Override
    public Object get() {
        switch (variant) {
            case 2:
                // Each call builds a new single-thread executor.
                return new BackgroundExecutor(Executors.newSingleThreadExecutor());
            default:
                RemoteConfigManager instance = RemoteConfigManager.getInstance();
                // The shared RemoteConfigManager instance must not be null.
                FloatComparator.requireNonNull(instance);
                return instance;
        }
    }

// ---- lines 181-185 of the first-commit file: createFetcher: a Glide model-loader factory building UriModelLoader over UrlWrapper loaders (UriModelLoader and UrlWrapper exist nowhere; FetcherFactory too)
    @Override
    public ModelLoader createFetcher(GlitterBinding glitterBinding) {
        return new UriModelLoader(glitterBinding.build(UrlWrapper.class, InputStream.class), 1);
    }

// ---- lines 279-289 of the first-commit file: dispatchPlayback: Compose UI's pointer-input hit-test source (LayoutNode2, HitResults, NodeAttributes and LayoutNode's internal hitTest exist nowhere)
    @Override
    public void dispatchPlayback(LayoutNode2 layoutNode2, long position, HitResults hitResults, boolean isTouchEvent, boolean isInLayer) {
        BlurBackgroundLibBinding blurBackgroundLibBinding = layoutNode2.nodes;
        LayoutNode layoutNode = (LayoutNode) blurBackgroundLibBinding.outer;
        NodeAttributes attributes = LayoutNode.pointerSource;
        // The hit test runs in the parent's coordinates. It always passes true for the touch flag,
        // whatever isTouchEvent holds.
        long parentPosition = layoutNode.fromParentPosition(position);
        ((LayoutNode) blurBackgroundLibBinding.outer).hitTest(LayoutNode.semanticsSource, parentPosition, hitResults, true, isInLayer);
    }

// ---- lines 290-294 of the first-commit file: getLength: MediaInput, which no file holds
    @Override
    public long getLength(MediaInput input) {
        return -1L;
    }

// ---- lines 300-304 of the first-commit file: newHolder: PooledHolder and HolderFactory, which no file holds
    @Override
    public Object newHolder() {
        return new PooledHolder();
    }

// ---- lines 309-316 of the first-commit file: canSkip: Compose UI's semantics hit-test source (LayoutNode2 and SemanticsConfig.isClearingSemantics exist nowhere)
    @Override
    public boolean canSkip(LayoutNode2 layoutNode2) {
        SemanticsConfig config = layoutNode2.getCollapsedSemantics();
        // Returns false only when the collapsed semantics clear descendant semantics; a null
        // config returns true.
        return !(config != null && config.isClearingSemantics);
    }

// ---- lines 317-320 of the first-commit file: onBitmapLoaded: BitmapRequest and BitmapLoadListener, which no file holds
    @Override
    public void onBitmapLoaded(BitmapRequest request, Bitmap bitmap) {
    }

