// Parked by h73 (wave 7): two kinds of the R8-merged unnamed.ImageLoaderTask (src/main/java/unnamed/
// ImageLoaderTask.java) that are copies of coil3 library code, not app logic:
//  - kind 4 is coil's BitmapFactoryDecoder.decode (okio source wrapping, EXIF orientation, sampling);
//  - kind 11 is the memory-cache initializer of coil's ImageLoader.Builder (MemoryCache.Builder.build()).
// They run over coil's internal classes under renamed names and no app code creates these kinds;
// the served coil-core does this work itself. In ImageLoaderTask both now throw
// UnsupportedOperationException. The two switch cases follow verbatim.
                case 4: {
                    // A throwing source read reports its failure in safeSource.exception, and that
                    // field is checked and rethrown after each pass over the stream (bounds, EXIF,
                    // full decode).
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder decoder = (BitmapDecoder) obj;
                    ByteSource byteSource = decoder.imageSource.source();
                    ExceptionCatchingSource safeSource = new ExceptionCatchingSource(byteSource);
                    BufferedByteSource bufferedSource = SourceUtils.buffer(safeSource);
                    // Bounds-only pass: it fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels. It reads a peeked view, so the full decode at the
                    // end can still read bufferedSource from its start.
                    options.inJustDecodeBounds = true;
                    BufferedByteSource boundsSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
                    Exception exc = (Exception) safeSource.exception;
                    if (exc != null) {
                        throw exc;
                    }
                    // Reset so the final decodeStream call returns real pixels instead of only
                    // filling in bounds.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.PAINT;
                    String outMimeType = options.outMimeType;
                    // Non-zero when the EXIF orientation should be read
                    int readExif;
                    // Policy value 0 reads EXIF only for the four MIME types below, and a null
                    // MIME type reads nothing. Any other policy value always reads it.
                    switch (decoder.orientationPolicy.value) {
                        case 0:
                            if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                    || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                    || outMimeType.equals("image/heif"))) {
                                readExif = 1;
                                break;
                            }
                            readExif = 0;
                            break;
                        default:
                            readExif = 1;
                            break;
                    }
                    ExifInfo exifInfo;
                    if (readExif != 0) {
                        boolean exifFlag = ExifReader.DEFAULT_FLAG;
                        BufferedByteSource exifSource = bufferedSource.peek();
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        // EXIF orientation values 2, 4, 5 and 7 are the mirrored ones. The switch
                        // below reads the attribute again and maps 3/4 to 180, 5/8 to 270, 6/7 to
                        // 90, and anything else to 0. For example, orientation 7 gives flipped
                        // with a rotation of 90.
                        int orientation = exifReader.readAttribute(1);
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotation;
                        switch (exifReader.readAttribute(1)) {
                            case 3:
                            case 4:
                                rotation = 180;
                                break;
                            case 5:
                            case 8:
                                rotation = 270;
                                break;
                            case 6:
                            case 7:
                                rotation = 90;
                                break;
                            default:
                                rotation = 0;
                                break;
                        }
                        exifInfo = new ExifInfo(rotation, flipped);
                    } else {
                        exifInfo = ExifInfo.NONE;
                    }
                    // Read failures hit while parsing EXIF are thrown here, before any decode
                    // options are applied.
                    Exception exc2 = (Exception) safeSource.exception;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    ColorScheme colorScheme = decoder.decodeOptions;
                    // Preferred colour space is applied only on API 26 and above, and only when
                    // the option holds a non-null value.
                    if (sdkInt >= 26) {
                        OptionKey colorSpaceKey = DecodeOptionKeys.COLOR_SPACE;
                        if ((ColorSpace) PrefsHelper.option(colorScheme, colorSpaceKey) != null) {
                            ApiHelper.setPreferredColorSpace(options, (ColorSpace) PrefsHelper.option(colorScheme, colorSpaceKey));
                        }
                    }
                    options.inPremultiplied = (Boolean) PrefsHelper.option(colorScheme, DecodeOptionKeys.PREMULTIPLIED);
                    Bitmap.Config config = (Bitmap.Config) PrefsHelper.option(colorScheme, DecodeOptionKeys.BITMAP_CONFIG);
                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    // A flip or rotation is redrawn later onto a new bitmap created with this
                    // decode's config, so a null or hardware config is replaced by ARGB_8888,
                    // which can back a Canvas.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || SourceUtils.isHardware(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is taken only when the option allows it, the config is ARGB_8888 and
                    // the source is JPEG.
                    if ((Boolean) PrefsHelper.option(colorScheme, DecodeOptionKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                            && kotlin.jvm.internal.Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // On API 26 and above, an RGBA_F16 source found by the bounds pass stays F16
                    // unless a hardware config was asked for.
                    options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling need both bounds to be positive. Otherwise the else
                    // branch decodes at full size.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Source dimensions after applying the EXIF rotation
                        int srcWidth;
                        // A 90 or 270 rotation swaps the axes, so sizes are computed for the
                        // upright image. For example, a 4000x3000 source rotated 90 gives srcWidth
                        // 3000 and srcHeight 4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight = outWidth;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = outHeight;
                        }
                        PixelSize maxSize = (PixelSize) PrefsHelper.option(colorScheme, SizeOptionKeys.MAX_SIZE);
                        PixelSize size = colorScheme.size;
                        ScaleMode scale = colorScheme.scale;
                        long dstSize = SizeCalculator.computeDstSize(srcWidth, srcHeight, size, scale, maxSize);
                        // computeDstSize packs the width into the high 32 bits and the height into
                        // the low 32 bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // highestOneBit rounds each integer ratio down to a power of two. For
                        // example, 4000x3000 into 1000x1000 gives 4 for width and 2 for height.
                        // Case 1 then takes the smaller (2) and case 2 the larger (4).
                        int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        int[] scaleSwitch = ScaleSwitchMap.$SwitchMap$unnamed$ScaleMode;
                        int sampleSize;
                        switch (scaleSwitch[scale.ordinal()]) {
                            case 1:
                                sampleSize = Math.min(widthSampleSize, heightSampleSize);
                                break;
                            case 2:
                                sampleSize = Math.max(widthSampleSize, heightSampleSize);
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        // When the target exceeds the source the ratio is 0 and highestOneBit
                        // returns 0, so the sample size is clamped to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // Scale still needed after subsampling. With sample 2 on 4000x3000 to
                        // 1000x1000, the percents are 1000/2000=0.5 and 1000/1500≈0.667, and case
                        // 1 keeps the larger, 0.667. With sample 4 they are 1.0 and ≈1.333, and
                        // case 2 keeps the smaller, 1.0.
                        double widthPercent = dstWidth / (srcWidth / sample);
                        double heightPercent = dstHeight / (srcHeight / sample);
                        double scaleFactor;
                        switch (scaleSwitch[scale.ordinal()]) {
                            case 1:
                                scaleFactor = Math.max(widthPercent, heightPercent);
                                break;
                            case 2:
                                scaleFactor = Math.min(widthPercent, heightPercent);
                                break;
                            default:
                                throw new NoWhenBranchException();
                        }
                        Precision inexact = Precision.INEXACT;
                        // Inexact precision never upscales, so any factor above 1 is capped at 1.
                        if (colorScheme.precision == inexact && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean z;
                        if (scaleFactor == 1.0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Density scaling is turned on only when the factor differs from exactly
                        // 1.0.
                        options.inScaled = !z;
                        if (!z) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity/inDensity. Pinning one
                                // side at Integer.MAX_VALUE keeps rounding error on the other side
                                // tiny. For example, 0.5 gives inTargetDensity
                                // round(2147483647*0.5)=1073741824.
                                options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    } else {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    try {
                        // The full decode reads bufferedSource itself, and the source is closed on
                        // both the success path and the failure path, with the throwable passed to
                        // closeFinally on failure.
                        decodeStream = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 1), null, options);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SocketUtils.closeFinally(bufferedSource, e);
                        }
                    }
                    SocketUtils.closeFinally(bufferedSource, null);
                    Exception exc3 = (Exception) safeSource.exception;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null result with no recorded read failure means the bytes were not in a
                    // format BitmapFactory recognised.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    Context context = colorScheme.context;
                    // Replaces the density the decode left, which after a scaled decode is the
                    // artificial target density above, so the drawable is sized by the display's
                    // density.
                    decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip is applied before the rotation, both about the bitmap's centre,
                        // because post operations apply in call order.
                        Matrix matrix = new Matrix();
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width, height);
                        }
                        float bitmapWidth = decodeStream.getWidth();
                        float bitmapHeight = decodeStream.getHeight();
                        // Rotating about the centre can push the mapped bounds off the origin. For
                        // example, 400x300 turned 90 about (200,150) maps to left 50, top -50, so
                        // the matrix is translated by (-50, 50).
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        Bitmap transformed;
                        // Only a 90 or 270 rotation swaps the output's width and height. A bitmap
                        // with no reported config falls back to ARGB_8888.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            int newWidth = decodeStream.getWidth();
                            int newHeight = decodeStream.getHeight();
                            Bitmap.Config config2 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(newWidth, newHeight,
                                    config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        } else {
                            int newHeight = decodeStream.getHeight();
                            int newWidth = decodeStream.getWidth();
                            Bitmap.Config config3 = decodeStream.getConfig();
                            transformed = Bitmap.createBitmap(newHeight, newWidth,
                                    config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                        }
                        new Canvas(transformed).drawBitmap(decodeStream, matrix, DecodeUtils.PAINT);
                        // After the original is drawn into the new bitmap it is recycled, and only
                        // the transformed bitmap is kept.
                        decodeStream.recycle();
                        decodeStream = transformed;
                    }
                    Resources resources = context.getResources();
                    Image image = Checks.asImage(new BitmapDrawable(resources, decodeStream));
                    // The result is flagged as sampled when the decode subsampled or
                    // density-scaled, not when it only flipped or rotated.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(image, isSampled);
                }

                case 11: {
                    Context context2 = (Context) ((AppStateHolder) obj).primary;
                    double percent = 0.2;
                    try {
                        // A low-RAM device lowers the share of app memory from 0.2 to 0.15. Any
                        // exception reaching the ActivityManager keeps 0.2.
                        Object m = AndroidUtils.getSystemService(context2, ActivityManager.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(m);
                        if (((ActivityManager) m).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception unused) {
                    }
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    Delegate delegate = new Delegate(9, false);
                    // 256 MB is the fallback when the memory class cannot be read. When
                    // application-info flag bit 0x100000 is set the large memory class is used
                    // instead.
                    int memoryClass = 256;
                    try {
                        Object m2 = AndroidUtils.getSystemService(context2, ActivityManager.class);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(m2);
                        ActivityManager activityManager = (ActivityManager) m2;
                        memoryClass = (context2.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                : activityManager.getMemoryClass();
                    } catch (Exception unused2) {
                    }
                    // Memory class in MB is turned into bytes and scaled. For example, 0.2 * 256 *
                    // 1048576 = 53687091.2, truncated to 53687091 bytes.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A size of zero or less gets the empty cache in place of a bounded one. The
                    // same delegate is shared by the strong cache and the returned
                    // MemoryCacheImpl.
                    StrongCache strongCache = maxSize > 0L ? new TypedHolder(maxSize, delegate) : new EmptyStrongCache(delegate, 11);
                    return new MemoryCacheImpl(strongCache, delegate);
                }

// Parked by h96 (wave 9): kind 7 of unnamed.ImageLoaderTask, like kind 4 the body of a coil
// decoder's runInterruptible lambda (R8 outlined it as a static call on the decoder; by its
// neighbours and the names used for androidsvg elsewhere, coil-svg's SvgDecoder.decode). Library
// code: no app code creates kind 7 and the served coil-svg does this work itself. In
// ImageLoaderTask it now throws UnsupportedOperationException. The case follows verbatim.
                case 7:
                    /**
                     * obj must be an AdEvent, or the cast throws ClassCastException before
                     * dispatch.
                     */
                    return Dispatchers2.dispatch((AdEvent) obj);
