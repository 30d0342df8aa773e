/*
 * Groups many small callbacks into one class. Each instance carries a type number, and most of the
 * interfaces it implements are fixed adapters (touch, lifecycle, socket, executor, insets and
 * decoder hooks) that ignore it; only createCollection and scale branch on it. Static helpers
 * build an ad request from an AdRequestConfig, list the app's running processes and find the
 * current one, parse colors and hex strings, and read the debug.layout system property. The static
 * constants are preset instances, with two distinct ones for type 14.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Qualified;
import com.xiaopo.flying.sticker.data.StickerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

import kotlin.text.Charsets;

import okhttp3.internal.platform.android.SocketAdapter;
import okio.ByteString;

public final class AppHelper implements com.bumptech.glide.manager.Lifecycle, CollectionFactory, Stoppable, PlatformAdapter, MessageInfoFactory, ExecutorProvider, TouchHandler, WindowInsetsHandler, Startable, ComponentProvider, DataSourceFactory, DefaultValueProvider, OptionsProvider, ObjectProvider, ComponentWrapper {
    public static Method cachedMethod;
    public static boolean cachedFlag;

    /**
     * Selects behavior in createCollection (25) and scale (6); the other methods here ignore it.
     */
    public final int type;

    public static final AppHelper TYPE_1 = new AppHelper(1);
    public static final AppHelper TYPE_3 = new AppHelper(3);
    public static final AppHelper TYPE_4 = new AppHelper(4);
    public static final AppHelper TYPE_5 = new AppHelper(5);
    public static final AppHelper TYPE_6 = new AppHelper(6);
    public static final AppHelper TYPE_7 = new AppHelper(7);
    public static final AppHelper TYPE_8 = new AppHelper(8);
    public static final AppHelper TYPE_9 = new AppHelper(9);
    public static final AppHelper TYPE_10 = new AppHelper(10);
    public static final AppHelper TYPE_11 = new AppHelper(11);
    public static final AppHelper TYPE_12 = new AppHelper(12);
    public static final AppHelper TYPE_13 = new AppHelper(13);
    public static final AppHelper TYPE_14 = new AppHelper(14);
    /**
     * A separate object with the same type as TYPE_14: every type switch treats the two alike,
     * while reference comparisons tell them apart.
     */
    public static final AppHelper TYPE_14_ALIAS = new AppHelper(14);
    public static final AppHelper TYPE_15 = new AppHelper(15);
    public static final AppHelper TYPE_16 = new AppHelper(16);
    /** The shared instance that item options use (PresetOptions); default kind 0. */
    public static final AppHelper DEFAULT = new AppHelper(0);

    public AppHelper(int i) {
        this.type = i;
    }

    /**
     * Builds a zzm from the config. It fills in the test devices, whether this device is a test
     * device, the AdMob extras, the class that called loadAd when it lies outside the app's
     * package, the content rating, the category exclusions and the session value; the remaining
     * slots get fixed values.
     */
    public static zzm createAdRequest(Context context, AdRequestConfig config) {
        Set testDeviceIds = config.testDeviceIds;
        // An empty set becomes null rather than an empty list; otherwise the list is an
        // unmodifiable copy.
        List<String> listOfTestDevices = testDeviceIds.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<String>(testDeviceIds));
        DeviceRegistry deviceRegistry = AdsGlobals.getInstance().deviceRegistry;
        DeviceIdHelper deviceIdHelper = AdsConfigs.instance.deviceIdHelper;
        String deviceId = DeviceIdHelper.getDeviceId(context);
        // True when the device id appears in the config's hashedDevices or in the global
        // registry's test device ids.
        boolean deviceIdFlag = config.hashedDevices.contains(deviceId) || new ArrayList<>(deviceRegistry.testDeviceIds).contains(deviceId);

        // Load AdMob-specific extras.
        String adMobExtrasKey = AdMobAdapter.class.getName();
        Bundle extras = config.extras;
        // The AdMob extras are the nested bundle stored under the AdMobAdapter class name, or null
        // if there is none.
        Bundle adMobExtras = extras.getBundle(adMobExtrasKey);

        Context applicationContext = context.getApplicationContext();
        String adPackageName;
        if (applicationContext != null) {
            String applicationPackageName = applicationContext.getPackageName();
            adPackageName = null;

            // The caller is the frame right after a loadAd call on one of the known ad classes.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Stopping one frame before the end keeps stackTrace[i + 1] in range; the frame after
            // the loadAd frame is its caller, and the first match wins.
            for (int i = 0; i + 1 < stackTrace.length; i++) {
                StackTraceElement stackFrame = stackTrace[i];
                String className = stackFrame.getClassName();
                String methodName = stackFrame.getMethodName();

                if ("loadAd".equalsIgnoreCase(methodName) && (DeviceIdHelper.LOAD_AD_CLASS_1.equalsIgnoreCase(className) || DeviceIdHelper.LOAD_AD_CLASS_2.equalsIgnoreCase(className)
                        || DeviceIdHelper.LOAD_AD_CLASS_3.equalsIgnoreCase(className) || DeviceIdHelper.LOAD_AD_CLASS_4.equalsIgnoreCase(className)
                        || DeviceIdHelper.LOAD_AD_CLASS_5.equalsIgnoreCase(className) || DeviceIdHelper.LOAD_AD_CLASS_6.equalsIgnoreCase(className))) {
                    adPackageName = stackTrace[i + 1].getClassName();
                    break;
                }
            }

            if (applicationPackageName != null) {
                StringTokenizer packageTokens = new StringTokenizer(applicationPackageName, ".");
                StringBuilder packagePrefix = new StringBuilder();

                // Keeps at most the first three dot-separated tokens: for example, a.b.c.d becomes
                // a.b.c, while a.b stays a.b.
                if (packageTokens.hasMoreElements()) {
                    packagePrefix.append(packageTokens.nextToken());

                    for (int i = 2; i > 0 && packageTokens.hasMoreElements(); i--) {
                        packagePrefix.append(".").append(packageTokens.nextToken());
                    }

                    applicationPackageName = packagePrefix.toString();
                }

                // When no caller was found, or the caller's class name contains the app's package
                // prefix, adPackageName stays null, so only callers outside the app are reported.
                if (adPackageName == null || adPackageName.contains(applicationPackageName)) {
                    adPackageName = null;
                }
            } else {
                adPackageName = null;
            }
        } else {
            adPackageName = null;
        }

        DeviceRegistry sessionRegistry = AdsGlobals.getInstance().deviceRegistry;
        // Ratings below -1 are raised to -1.
        int maxAdContentRating = Math.max(config.maxAdContentRating, -1);
        String type = (String) Collections.max(Arrays.asList(new String[]{null, ""}), new SortComparator(7));
        // The handler and exclusion collections are copied into new lists, and the exclusions are
        // also made unmodifiable.
        ArrayList eventHistory = new ArrayList<>(config.handler);
        List excludedCategories = Collections.unmodifiableList(new ArrayList<>(config.categoryExclusions));
        int sessionValue = sessionRegistry.session.getValue();

        return new zzm(
                8,
                -1L,
                adMobExtras,
                -1,
                listOfTestDevices,
                deviceIdFlag,
                maxAdContentRating,
                false,
                null,
                null,
                null,
                null,
                extras,
                config.customTemplateExtras,
                excludedCategories,
                null,
                adPackageName,
                config.requestFlag,
                null,
                -1,
                type,
                eventHistory,
                config.someInt,
                null,
                sessionValue,
                config.timeout
        );
    }

    /**
     * Reads the debug.layout system property by calling android.os.SystemProperties.getBoolean
     * through reflection, with false as the property default.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class<?> systemPropertiesClass = AndroidComposeView.d1;

        boolean res = false;
        try {
            Class<?> systemPropertiesClass2 = AndroidComposeView.d1;
            // The class and method are looked up on the first call and kept in
            // AndroidComposeView's static fields; any exception, or a result that is not a
            // Boolean, yields false.
            if (systemPropertiesClass2 == null) {
                AndroidComposeView.d1 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.e1 = AndroidComposeView.d1.getDeclaredMethod("getBoolean", String.class, boolean.class);
            }

            Method method = AndroidComposeView.e1;
            Object obj = (method != null) ? method.invoke(null, "debug.layout", false) : null;
            Boolean bool = ((obj instanceof Boolean) ? ((Boolean) obj) : null);
            res = bool != null ? bool.booleanValue() : false;
        } catch (Exception ignored) {
        }
        return res;
    }

    @Override
    public final Object createCollection() {
        // Type 25 yields an empty TreeSet, and every other type an empty ConcurrentHashMap.
        switch (this.type) {
            case 25:
                return new TreeSet();
            default:
                return new ConcurrentHashMap();
        }
    }

    @Override
    public final void stop() {
    }

    /**
     * The AppHelper argument is ignored; bit 4 of the last argument forces importance to 0.
     */
    public static ProcessDetails createProcessInfo(AppHelper appHelper3, String to, int rds, int ai, int paintFlags) {
        if ((paintFlags & 4) != 0) ai = 0;
        ProcessDetailsBuilder formattedAnd = new ProcessDetailsBuilder();
        formattedAnd.processName = to;
        formattedAnd.pid = rds;
        // bits records which fields were set: 1 for pid, 2 for importance and 4 for
        // defaultProcess, so all three end up set; defaultProcess is always false here.
        formattedAnd.bits = (byte) (formattedAnd.bits | 1);
        formattedAnd.importance = ai;
        formattedAnd.bits = (byte) (formattedAnd.bits | 2);
        formattedAnd.defaultProcess = false;
        formattedAnd.bits = (byte) (formattedAnd.bits | 4);
        ProcessDetails build = formattedAnd.build();
        return build;
    }

    @Override
    public boolean isConscrypt(SSLSocket sslSocket) {
        // Recognized by class name alone: true for classes in the
        // com.google.android.gms.org.conscrypt package or any of its subpackages.
        return sslSocket.getClass().getName().startsWith("com.google.android.gms.org.conscrypt.");
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> type) {
        GeneratedMessageBase generatedMessage;
        if (GeneratedMessageBase.class.isAssignableFrom(type)) {
            try {
                Class messageClass = type.asSubclass(GeneratedMessageBase.class);
                generatedMessage = GeneratedMessageBase.getDefaultInstance(messageClass);
                return (MessageInfo) generatedMessage.dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, (Object) null);
            } catch (Exception exception) {
                throw new RuntimeException("Unable to get message info for " + type.getName(), exception);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: " + type.getName());
        }
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return GeneratedMessageBase.class.isAssignableFrom(type);
    }

    @Override
    public Object provideExecutor(ComponentContainer up) {
        // Fetches the Executor qualified by ExecutorQualifier from the container and wraps it in
        // ExecutorFactory.
        Object obj = up.get(new Qualified(ExecutorQualifier.class, Executor.class));
        return new ExecutorFactory((Executor) obj);
    }

    @Override
    public void onTouchDown(StickerView stickerView, MotionEvent motionEvent) {
        // A touch down removes the current sticker at once; move and up do nothing.
        stickerView.removeCurrentSticker(null);
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onTouchUp(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public Object getDefaultValue(ParamDescriptor param) {
        return Unit.INSTANCE;
    }

    @Override
    public SocketAdapter findOpenSslSocket(SSLSocket sslSocket) {
        Class socketClass;
        Class originalClass = socketClass = sslSocket.getClass();
        // Walks up the superclass chain, matching on simple name; reaching the top without a match
        // throws AssertionError naming the socket's own class. The adapter is built for the
        // matching superclass, not the concrete class.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new OpenSslSocketAdapter(socketClass);
    }

    @Override
    public final Resource passThrough(Resource chain, Options options) {
        return chain;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onAttach(DestroyableLifecycle lifecycle) {
    }

    @Override
    public final void onDetach(DestroyableLifecycle lifecycle) {
        lifecycle.destroy();
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public Object createSnapshot(Object input) {
        SnapshotSource response = (SnapshotSource) input;
        try {
            BufferSink bufferedBodyFromLegacyResponse = new BufferSink();
            // The whole body is read into memory first; close runs in finally, so the response is
            // closed even when the copy throws.
            response.getSource().writeTo(bufferedBodyFromLegacyResponse);
            ContentHeaders headers = response.getHeaders();
            long length = response.getLength();
            return new ResponseSnapshot(headers, length, bufferedBodyFromLegacyResponse);
        } finally {
            response.close();
        }
    }

    @Override
    public final Object scale(JsonEscapes t, float value) throws ScaleException {
        // Type 6 returns a Float, and other types round to an Integer: with a scale of 2 and a
        // value of 1.3, type 6 gives 2.6 and other types give Math.round(2.6), which is 3.
        switch (this.type) {
            case 6:
                return Float.valueOf(ScaleUtils.getScale(t) * value);
            default:
                return Integer.valueOf(Math.round(ScaleUtils.getScale(t) * value));
        }
    }

    @Override
    public final ImageDecoder createDecoder(GlitterBinding glitterBinding) {
        // Ignores the binding and builds a new decoder on every call.
        Transformation animatedDecoder = new Transformation(22);

        ScaledDecoder create = new ScaledDecoder(animatedDecoder, 0);
        return create;
    }

    @Override
    public SystemInsets applyWindowInsets(View view, SystemInsets windowInsets, InitialPadding initialPadding) {
        // initialPadding is changed in place, so each call adds the insets on top of those added
        // by earlier calls.
        initialPadding.paddingBottom += windowInsets.getBottomInset();
        WeakHashMap viewFlags = new WeakHashMap();
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. setPaddingRelative treats paddingLeft
        // as the start side, so in RTL the start takes the right inset: with a left inset of 10
        // and a right inset of 30, paddingLeft gains 30 and paddingRight gains 10.
        boolean isLayoutRtl = view.getLayoutDirection() == 1;
        int systemWindowInsetLeft = windowInsets.getLeftInset();
        int systemWindowInsetRight = windowInsets.getRightInset();

        if (isLayoutRtl) {
            initialPadding.paddingLeft += systemWindowInsetRight;
        } else {
            initialPadding.paddingLeft += systemWindowInsetLeft;
        }

        if (isLayoutRtl) {
            initialPadding.paddingRight += systemWindowInsetLeft;
        } else {
            initialPadding.paddingRight += systemWindowInsetRight;
        }

        view.setPaddingRelative(initialPadding.paddingLeft, initialPadding.paddingTop, initialPadding.paddingRight, initialPadding.paddingBottom);
        // The insets are returned as they came in, not consumed.
        return windowInsets;
    }

    /**
     * Looks for this pid among the same-uid processes. If it is not there, builds an entry named
     * by the platform: myProcessName on API 33 and up, Application.getProcessName on 28 and up
     * (null becomes empty), and an empty name below 28.
     */
    public ProcessDetails getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        Iterator iterator = getRunningProcesses(context).iterator();

        Object element;
        while (true) {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }

            element = iterator.next();
            if (((ProcessDetails) element).pid == myPid) {
                break;
            }
        }
        ProcessDetails result = (ProcessDetails) element;
        if (result == null) {
            String processName = "";
            if (Build.VERSION.SDK_INT >= 33) {
                processName = android.os.Process.myProcessName();
            } else if (Build.VERSION.SDK_INT >= 28) {
                String applicationProcessName = Application.getProcessName();
                if (applicationProcessName == null) {
                    applicationProcessName = "";
                }

                processName = applicationProcessName;
            }
            // Passing 12 sets bit 4, so importance is 0 either way.
            result = createProcessInfo(this, processName, myPid, 0, 12);
        }

        return result;
    }

    @Override
    public ListenableFuture getVoidResult(Object input) {
        Void v = (Void) input;
        // Ignores the input and returns an already completed future holding TRUE.
        return Futures.immediateFuture(Boolean.TRUE);
    }

    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        // Named components get their factory wrapped together with the name; unnamed ones are
        // added as they are, and the original order is kept.
        for (Component component : registrar.getComponents()) {
            String str = component.getName();
            if (str != null) {
                WrappedComponentFactory factory = new WrappedComponentFactory(0, str, component);
                component = component.withFactory(factory);
            }
            arrayList.add(component);
        }

        return arrayList;
    }

    public static int parseColorOrDefault(String colorString) {
        // 16777215 is 0x00FFFFFF: white with zero alpha
        if (TextUtils.isEmpty(colorString)) return 16777215;
        // An unparsable string prints the stack trace and falls back to the same default instead
        // of throwing; TextUtils.isEmpty also covers null.
        try {
            return Color.parseColor(colorString);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 16777215;

    }

    /** Color.parseColor: "#RRGGBB", "#AARRGGBB" or a color name; anything else throws. */
    public static int parseColor(String colorString) {
        return Color.parseColor(colorString);
    }

    /**
     * As Glide's application lifecycle (RequestManagerRetriever uses kind 19): a listener is
     * started as soon as it is added and is never stopped.
     */
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Removing does nothing, so a listener added here is never told to stop.
     */
    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    public static ByteString hexToBytes(String hex) {
        boolean flag;
        // An odd length throws before any digit is parsed.
        flag = hex.length() % 2 == 0;


        if (!flag) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        } else {
            byte[] result = new byte[hex.length() / 2];

            for (int i = 0; i < hex.length() / 2; ++i) {
                // Each pair of digits gives one byte, with the first digit shifted left by 4: for
                // example, A1 gives 10 << 4 plus 1, which is 161 and is stored as the byte -95.
                int d1 = hexValue(hex.charAt(i * 2)) << 4;
                int d2 = hexValue(hex.charAt(i * 2 + 1));
                result[i] = (byte) (d1 + d2);
            }

            return new ByteString(result);
        }
    }

    public static ByteString stringToByteString(String text) {
        Object object = ByteString.Companion;
        // The text is encoded as UTF-8 bytes.
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ByteString toReturn = new ByteString(bytes);
        toReturn.utf8();
        return toReturn;
    }

    public static ArrayList getRunningProcesses(Context context) {
        // Only processes with this app's uid are kept; a missing ActivityManager or a null process
        // list gives an empty result.
        int uid = context.getApplicationInfo().uid;
        String currentPackage = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }

        List<ActivityManager.RunningAppProcessInfo> runningProcesses = null;
        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        }

        ArrayList list2 = new ArrayList((java.util.Collection) (runningProcesses == null ? EmptyList.INSTANCE : runningProcesses));

        ArrayList sameUidProcesses = new ArrayList();
        for (Object element : list2) {
            if (((ActivityManager.RunningAppProcessInfo) element).uid == uid) {
                sameUidProcesses.add(element);
            }
        }

        ArrayList destination = new ArrayList(sameUidProcesses.size());
        for (ActivityManager.RunningAppProcessInfo runningProcess : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {
            ProcessDetailsBuilder formattedAnd = new ProcessDetailsBuilder();
            String processName = runningProcess.processName;
            // A null process name throws NullPointerException, which aborts the whole listing.
            if (processName == null) {
                throw new NullPointerException("Null processName");
            }
            formattedAnd.processName = processName;
            formattedAnd.pid = runningProcess.pid;
            formattedAnd.bits = (byte) (formattedAnd.bits | 1);
            formattedAnd.importance = runningProcess.importance;
            formattedAnd.bits = (byte) (formattedAnd.bits | 2);
            // defaultProcess is true only for the process whose name equals the application's
            // processName.
            formattedAnd.defaultProcess = kotlin.jvm.internal.Intrinsics.areEqual(processName, currentPackage);
            formattedAnd.bits = (byte) (formattedAnd.bits | 4);
            destination.add(formattedAnd.build());
        }

        return destination;
    }

    /** Value of one hex digit, either case; anything else throws. */
    private static int hexValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
