package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.firebase.components.ComponentContainer;

import org.json.JSONObject;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The roles and small types of the merged AppUtils.kt, kept nested so that their short names
 * (Observer, Mode, Logger, ...) don't clash with the other meanings those names have in the
 * package. Most are copies of library internals (Compose equality policy, Crashlytics settings,
 * OkHttp cipher suites, Firebase components, Gson constructors, Glide loaders) that AppUtils
 * implements but nothing in the app calls; they are plain stand-ins that keep AppUtils compiling.
 */
public final class AppUtilsParts {

    private AppUtilsParts() {
    }

    /** Builds a fresh instance (Gson's object constructor role). */
    public interface InstanceFactory {
        Object A();
    }

    /** Menu presenter callback: open a sub menu, close a menu. */
    public interface MenuCallback {
        boolean B(MenuBuilder menu);

        void c(MenuBuilder menu, boolean allMenusAreClosing);
    }

    /** Tells whether an old and a new value count as the same (Compose mutation policy role). */
    public interface EqualityPolicy {
        boolean a(Object oldValue, Object newValue);
    }

    /** Marker role. */
    public interface ContextKey {
    }

    /** Creates a component from a Firebase component container. */
    public interface ComponentFactory {
        Object e(ComponentContainer container);
    }

    /** One-argument action. */
    public interface CloseAction {
        Object n(Object value);
    }

    /** Builds settings from a time source and a JSON object (Crashlytics settings role). */
    public interface SettingsTransform {
        BackoffConfig r(ConfigSource timeSource, JSONObject json);
    }

    /** Builds a model loader (Glide loader factory role). */
    public interface LoaderFactory {
        ModelLoader s0(Subscribers factories);
    }

    /** Marker role. */
    public interface MessageLogger {
    }

    /** Marker role. */
    public interface EdgePathProvider {
    }

    /** Marker for the specialized AppUtils variant; no class implements it. */
    public interface SpecializedAppUtils {
    }

    /** Two modes and flags. */
    public static final class ModeConfig {
        public Mode primaryMode;
        public Mode secondaryMode;
        public int flags;
    }

    /** The modes of ModeConfig. */
    public enum Mode {
        FIRST,
        SECOND
    }

    /**
     * Insertion-ordered map that allows null values (the role of Gson's LinkedTreeMap).
     */
    public static final class ThreadSafeList extends LinkedHashMap<Object, Object> {
        public final boolean allowNullValues;

        public ThreadSafeList(boolean allowNullValues) {
            this.allowNullValues = allowNullValues;
        }
    }

    /** Source of the current time (not read by AppUtils). */
    public interface ConfigSource {
    }

    /** Settings: expiry, session limits, feature flags and on-demand upload backoff. */
    public static final class BackoffConfig {
        public final long expiresAtMillis;
        public final SessionLimits sessionLimits;
        public final FeatureFlags featureFlags;
        public final double onDemandUploadRatePerMinute;
        public final double onDemandBackoffBase;
        public final int onDemandBackoffStepDurationSeconds;

        public BackoffConfig(long expiresAtMillis, SessionLimits sessionLimits, FeatureFlags featureFlags,
                double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
            this.expiresAtMillis = expiresAtMillis;
            this.sessionLimits = sessionLimits;
            this.featureFlags = featureFlags;
            this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
            this.onDemandBackoffBase = onDemandBackoffBase;
            this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
        }
    }

    /** Limits on custom exception events and complete sessions. */
    public static final class SessionLimits {
        public final int maxCustomExceptionEvents;
        public final int maxCompleteSessionsCount;

        public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
            this.maxCustomExceptionEvents = maxCustomExceptionEvents;
            this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        }
    }

    /** Which reports are collected. */
    public static final class FeatureFlags {
        public final boolean collectReports;
        public final boolean collectAnrs;
        public final boolean collectBuildIds;

        public FeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
            this.collectReports = collectReports;
            this.collectAnrs = collectAnrs;
            this.collectBuildIds = collectBuildIds;
        }
    }

    /** Marker for the factory registry handed to LoaderFactory. */
    public interface Subscribers {
    }

    /** Marker for a model loader. */
    public interface ModelLoader {
    }

    /** A model loader holding its source and a mode. */
    public static final class ModelLoaderImpl implements ModelLoader {
        public final Object source;
        public final int mode;

        public ModelLoaderImpl(Object source, int mode) {
            this.source = source;
            this.mode = mode;
        }
    }

    /** A list source of the given kind. */
    public static final class ListFactory {
        public final int kind;

        public ListFactory(int kind) {
            this.kind = kind;
        }
    }

    /** A cipher suite known by its Java name; d holds every suite registered so far. */
    public static final class CipherSuite {
        public static final Map<String, CipherSuite> d = new LinkedHashMap<>();

        public final String javaName;

        public CipherSuite(String javaName) {
            this.javaName = javaName;
        }

        @Override
        public String toString() {
            return javaName;
        }
    }

    /** Something that takes a horizontal and a vertical padding. */
    public interface PaddingTarget {
        void applyPadding(float horizontal, float vertical);
    }

    /** Logs through android.util.Log. */
    public static final class Logger {
        private static final String TAG = "AppUtils";

        private Logger() {
        }

        public static void i(int priority, String message, Throwable throwable) {
            String text = throwable == null ? message : message + "\n" + android.util.Log.getStackTraceString(throwable);
            android.util.Log.println(priority, TAG, text);
        }
    }

    /** Thrown when an APK carries no signature that can be read. */
    public static final class SignatureException extends Exception {
        public SignatureException(String message) {
            super(message);
        }
    }

    /**
     * Reader of an APK's signer certificates. No APK signature scheme reader is served, so it
     * reports every APK as unsigned, which makes AppUtils.verifyApkSignature fail (never pass).
     */
    public static final class BubbleData {
        private BubbleData() {
        }

        public static X509Certificate[][] readCertificates(String apkPath) throws SignatureException, IOException {
            throw new SignatureException("No APK signature reader available for " + apkPath);
        }
    }

    /** A counted holder with a set flag. */
    public static final class CountedHolder {
        public boolean isSet;
        public int count;

        public int size() {
            return count;
        }
    }

    /** A config carrying a CountedHolder. */
    public static final class ControllerConfig {
        public CountedHolder valueHolder = new CountedHolder();
    }
}
