/*
 * Collects a set of small behaviours chosen by an integer typef, together with static Android
 * helpers. One AppUtils instance implements ten callback interfaces at once. Methods A, e and
 * toString branch on typef to pick a list type, an executor or a name, so each shared VARIANT_
 * instance in the companion acts as a differently configured strategy. The companion also holds a
 * process-wide cipher-suite name cache, a cached reflective Surface method, APK certificate
 * checking, a network check and window-bounds measurement; getWindowVisibleBounds builds on
 * getNavigationBarHeight and on hidden framework fields read by reflection.
 */
package unnamed

import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.Display
import android.view.Surface
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.appcompat.view.menu.MenuBuilder as Observer
import com.google.firebase.components.ComponentContainer as AdLoadManager
import com.google.firebase.components.Qualified as Dependency
import com.google.firebase.annotations.concurrent.UiThread as MainExecutor
import java.io.Closeable as ResourceHolder
import unnamed.AppUtilsParts.InstanceFactory
import unnamed.AppUtilsParts.MenuCallback
import unnamed.AppUtilsParts.EqualityPolicy
import unnamed.AppUtilsParts.ContextKey
import unnamed.AppUtilsParts.ComponentFactory
import unnamed.AppUtilsParts.CloseAction
import unnamed.AppUtilsParts.SettingsTransform
import unnamed.AppUtilsParts.LoaderFactory
import unnamed.AppUtilsParts.MessageLogger
import unnamed.AppUtilsParts.EdgePathProvider
import unnamed.AppUtilsParts.SpecializedAppUtils
import unnamed.AppUtilsParts.ModeConfig
import unnamed.AppUtilsParts.Mode
import unnamed.AppUtilsParts.ThreadSafeList
import unnamed.AppUtilsParts.ConfigSource
import unnamed.AppUtilsParts.BackoffConfig
import unnamed.AppUtilsParts.SessionLimits
import unnamed.AppUtilsParts.FeatureFlags
import unnamed.AppUtilsParts.Subscribers
import unnamed.AppUtilsParts.ModelLoader
import unnamed.AppUtilsParts.ModelLoaderImpl
import unnamed.AppUtilsParts.ListFactory
import com.google.firebase.annotations.concurrent.Background as BackgroundExecutor
import unnamed.AppUtilsParts.CipherSuite
import unnamed.AppUtilsParts.PaddingTarget
import unnamed.AppUtilsParts.Logger
import unnamed.AppUtilsParts.SignatureException
import unnamed.AppUtilsParts.BubbleData
import unnamed.AppUtilsParts.ControllerConfig
import unnamed.AppUtilsParts.CountedHolder as ValueHolder
import unnamed.ExecutorFactory as ExecutorWrapper

/**
 * typef selects behaviour: 5, 11 and 26 trigger special branches, and every other value takes the
 * default branch in each when.
 */
class AppUtils(val typef: Int) :
    InstanceFactory, MenuCallback, EqualityPolicy, ContextKey, ComponentFactory, CloseAction,
    SettingsTransform, LoaderFactory, MessageLogger, EdgePathProvider {
    /**
     * The no-argument form uses typef 20, which matches no special case, so A gives a
     * ThreadSafeList, e gives the background executor and toString falls back to the default text.
     */
    constructor() : this(20) {
        DefaultOptions()
        val modeConfig = ModeConfig()
        modeConfig.primaryMode = Mode.FIRST
        modeConfig.secondaryMode = Mode.SECOND
        modeConfig.flags = 0
    }

    /**
     * Compares identity rather than equals, so two equal but distinct objects count as different;
     * the typef 11 name in toString matches this rule.
     */
    override fun a(oldItem: Any?, newItem: Any?): Boolean {
        return oldItem === newItem
    }

    /**
     * Returns false for every observer, including null.
     */
    override fun B(observer: Observer?): Boolean {
        return false
    }

    override fun c(
        observer: Observer?,
        flag: Boolean,
    ) {
        // no-op
    }

    /**
     * Only typef 26 gets a plain ArrayList. The shared variants (1 to 13) and the no-argument
     * instance (20) all get ThreadSafeList(true).
     */
    override fun A(): Any? {
        return when (typef) {
            26 -> ArrayList<Any?>()
            else -> ThreadSafeList(true)
        }
    }

    /**
     * The cast throws for a null or non-Closeable argument before close runs; on success the
     * result is always Unit.
     */
    override fun n(newObservable: Any?): Any? {
        val id = newObservable as ResourceHolder
        id.close()
        return Unit
    }

    /**
     * Builds the result from cfg through createBackoffConfig, which stamps a fresh expiry on every
     * call.
     */
    override fun r(cfg: ConfigSource, obj: JSONObject): BackoffConfig {
        return createBackoffConfig(cfg)
    }

    /**
     * Each call creates a new loader, so callers do not share list state through it.
     */
    override fun s0(cfg: Subscribers): ModelLoader {
        return ModelLoaderImpl(ListFactory(22), 0)
    }

    /**
     * Looks the executor up in the Firebase component container by a Qualified key of annotation
     * plus Executor type. Only typef 5 (VARIANT_5) gets the UiThread-qualified executor; the cast
     * throws if the container returns something else.
     */
    override fun e(env: AdLoadManager): Any? {
        return when (typef) {
            5 -> ExecutorWrapper(env.get(Dependency(MainExecutor::class.java, Executor::class.java)) as Executor)
            else -> ExecutorWrapper(env.get(Dependency(BackgroundExecutor::class.java, Executor::class.java)) as Executor)
        }
    }

    @Synchronized
    fun forJavaName(suiteName: String): CipherSuite {
        var suite: CipherSuite? = null
        val sslName = "SSL_"
        val tlsName = "TLS_"
        CipherSuite.d.get(suiteName)?.let {
            return it
        }

        // Both prefixes are four characters, so substring(4) keeps the rest intact:
        // "TLS_RSA_WITH_AES_128_CBC_SHA" becomes "SSL_RSA_WITH_AES_128_CBC_SHA" and the reverse.
        val name = if (suiteName.startsWith(tlsName)) {
            sslName + suiteName.substring(4)
        } else if (suiteName.startsWith(sslName)) {
            tlsName + suiteName.substring(4)
        } else {
            suiteName
        }

        suite = CipherSuite.d.get(name)
        // A suite found under the swapped name is kept as is. An unknown name gets a new suite
        // under the caller's spelling.
        if (suite == null) suite = CipherSuite(suiteName)

        // Storing under the requested name means a later call with the same alias returns at the
        // first lookup.
        CipherSuite.d[suiteName] = suite

        return suite
    }

    fun isSpecialized(): Boolean {
        return this is SpecializedAppUtils
    }

    override fun toString(): String {
        val stringValue = "ReferentialEqualityPolicy"
        return when (typef) {
            11 -> stringValue
            else -> super.toString()
        }
    }

    fun setPaddings(
        left: Float,
        top: Float,
        right: Float,
        scope: PaddingTarget,
    ) {
        scope.applyPadding(left, 0f)
    }

    /**
     * Returns true on API 23 and above. On 22 it depends on whether Surface.lockHardwareCanvas can
     * be found by reflection. Below 22 it returns false.
     */
    fun canUseHardwareCanvas(): Boolean {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 23) return true
        if (sdk == 22) {
            synchronized(AppUtils::class.java) {
                var method = lockHardwareCanvasMethod
                try {
                    // The checked flag is set before the lookup, so a failed lookup is never
                    // retried; later calls on API 22 just read the cached method under the class
                    // lock.
                    if (!lockHardwareChecked) {
                        lockHardwareChecked = true
                        method = Surface::class.java.getDeclaredMethod("lockHardwareCanvas")
                        method.isAccessible = true
                        lockHardwareCanvasMethod = method
                    }
                } catch (t: Throwable) {
                    method = null
                    lockHardwareCanvasMethod = null
                }
                if (method != null) return true
            }
        }
        return false
    }

    fun logInfo(msg: String) {
        val lowPriority = 4
        val t: Throwable? = null
        Logger.i(lowPriority, msg, t)
    }

    companion object {
        const val TYPE_NONE = 0

        val VARIANT_1 = AppUtils(1)
        val VARIANT_2 = AppUtils(2)
        val VARIANT_3 = AppUtils(3)
        val VARIANT_4 = AppUtils(4)
        val VARIANT_5 = AppUtils(5)
        val VARIANT_6 = AppUtils(6)
        val VARIANT_7 = AppUtils(7)
        val VARIANT_8 = AppUtils(8)
        val VARIANT_10 = AppUtils(10)
        val VARIANT_11 = AppUtils(11)
        val VARIANT_12 = AppUtils(12)
        val VARIANT_13 = AppUtils(13)

        /**
         * Each array is 32 bytes, the length of the SHA-256 digest that verifyApkSignature
         * computes, and is compared byte for byte.
         */
        val releaseCertHash = byteArrayOf(
            0x3d, 0x7a, 0x12, 0x23, 0x01, 0x9a.toByte(), 0xa3.toByte(), 0x9d.toByte(),
            0x9e.toByte(), 0xa0.toByte(), 0xe3.toByte(), 0x43, 0x6a, 0xb7.toByte(), 0xc0.toByte(), 0x89.toByte(),
            0x6b, 0xfb.toByte(), 0x4f, 0xb6.toByte(), 0x79, 0xf4.toByte(), 0xde.toByte(), 0x5f,
            0xe7.toByte(), 0xc2.toByte(), 0x3f, 0x32, 0x6c, 0x8f.toByte(), 0x99.toByte(), 0x4a
        )
        val debugCertHash = byteArrayOf(
            0x92.toByte(), 0xf3.toByte(), 0xde.toByte(), 0x46, 0xad.toByte(), 0x2b, 0x61, 0x15,
            0xd4.toByte(), 0x10, 0xca.toByte(), 0x83.toByte(), 0xe4.toByte(), 0xc7.toByte(), 0x83.toByte(), 0x81.toByte(),
            0xf9.toByte(), 0x11, 0x66, 0xbb.toByte(), 0x74, 0x87.toByte(), 0xb1.toByte(), 0x2b,
            0xf3.toByte(), 0x78, 0x3a, 0x37, 0xe3.toByte(), 0x94.toByte(), 0x5f, 0x53
        )

        /**
         * Shared by all instances and guarded by the AppUtils class lock in canUseHardwareCanvas.
         */
        var lockHardwareCanvasMethod: Method? = null
        var lockHardwareChecked = false

        /**
         * Unlike forJavaName, this always creates a new suite and replaces any entry under that
         * exact name, with no prefix-swapped lookup.
         */
        fun registerCipherSuite(
            parent: AppUtils,
            suiteName: String,
        ): CipherSuite {
            val suite = CipherSuite(suiteName)
            CipherSuite.d[suiteName] = suite
            return suite
        }

        // Default settings that expire one hour from now.
        fun createBackoffConfig(cfg: ConfigSource): BackoffConfig {
            val sessionLimits = SessionLimits(8, 4)
            val featureFlags = FeatureFlags(true, false, false)
            val expiresAtMillis = System.currentTimeMillis() + 3600000
            return BackoffConfig(expiresAtMillis, sessionLimits, featureFlags, 10.0, 1.2, 60)
        }

        @Throws(GeneralSecurityException::class)
        fun verifyApkSignature(file: File): Boolean {
            val certs = try {
                BubbleData.readCertificates(file.absolutePath)
            } catch (e: SignatureException) {
                throw GeneralSecurityException("Package is not signed", e)
            } catch (e: IOException) {
                throw GeneralSecurityException("Failed to verify signatures", e)
            } catch (e: java.lang.RuntimeException) {
                throw GeneralSecurityException("Failed to verify signatures", e)
            }
            // Any signer count other than exactly one is rejected, including zero.
            if (certs.size != 1) {
                throw GeneralSecurityException("APK has more than one signature.")
            }
            // Only the first certificate of the single signer's chain is hashed.
            val cert = certs[0][0]
            val hashCurrent =
                java.security.MessageDigest
                    .getInstance("SHA-256")
                    .digest(cert.encoded)

            // The debug certificate is only accepted on non-user builds.
            val isUserBuild = "user" == android.os.Build.TYPE
            // With Build.TYPE "user" only the release digest passes; other build types also accept
            // the debug digest.
            return if (isUserBuild) {
                hashCurrent.contentEquals(releaseCertHash)
            } else {
                hashCurrent.contentEquals(releaseCertHash) ||
                    hashCurrent.contentEquals(debugCertHash)
            }
        }

        fun getValue(x: ValueHolder) = x.size()

        fun extractHolder(obj: ControllerConfig): ValueHolder = obj.valueHolder

        /**
         * The cast throws for anything that is not a ControllerConfig. The flag is written only
         * when it is set.
         */
        fun resetFlag(obj: Any) {
            val cache = (obj as ControllerConfig).valueHolder
            if (cache.isSet) cache.isSet = false
        }

        /**
         * Starts the connectivity coroutine in a new IO scope that is not tied to the activity's
         * lifecycle, passing 1500 along with both callbacks. Callers get no Job to cancel.
         */
        fun launchInActivity(
            onLoadFinish: LockHandle,
            onLoadError: (Throwable) -> Unit,
            activity: Activity,
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                (ConnectivityCheckCoroutine(activity, 1500, onLoadFinish, onLoadError, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }

        /**
         * On API 23 and above the active network counts as connected when it has a Wi-Fi, cellular
         * or Ethernet transport. Older versions use the deprecated NetworkInfo path. A missing
         * ConnectivityManager or active network gives false on both paths.
         */
        @JvmStatic fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cm == null) return false
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } else if (cm == null) {
                false
            } else {
                val ni = cm.activeNetworkInfo ?: return false
                when (ni.type) {
                    ConnectivityManager.TYPE_WIFI -> ni.isConnected
                    // On the legacy path Wi-Fi must report isConnected, while mobile returns true
                    // without that check; other network types return false.
                    ConnectivityManager.TYPE_MOBILE -> true
                    else -> false
                }
            }
        }

        /**
         * Looks up the framework dimen by name. An id of 0 means it was not found and gives 0. The
         * value is returned whether or not a bar is actually shown.
         */
        fun getNavigationBarHeight(activity: Activity): Int {
            val res = activity.resources
            val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
            return if (id > 0) res.getDimensionPixelSize(id) else 0
        }

        /**
         * getRealSize includes areas taken by system decorations such as the navigation bar.
         */
        fun getRealDisplaySize(display: Display): Point {
            val point = Point()
            display.getRealSize(point)
            return point
        }

        /**
         * First reads the window or app bounds through hidden Configuration fields, falling back
         * to the display rect size. It then widens the rect over the navigation bar and display
         * cutout when the gap exactly matches their size, to approximate the full area the window
         * can cover.
         */
        fun getWindowVisibleBounds(activity: Activity): Rect {
            val r = Rect()
            val cfg = activity.resources.configuration
            try {
                // windowConfiguration is a hidden field. Multi-window mode uses the whole window
                // bounds; otherwise getAppBounds is used, which leaves out system decor.
                val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigField.isAccessible = true
                val windowConfig = windowConfigField.get(cfg)
                if (activity.isInMultiWindowMode) {
                    val boundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                    r.set((boundsMethod.invoke(windowConfig)) as Rect)
                } else {
                    val appBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getAppBounds")
                    r.set((appBoundsMethod.invoke(windowConfig)) as Rect)
                }
            } catch (e: NoSuchFieldException) {
                // Each reflection failure logs and falls back to the default display's rect size,
                // so r is filled in either way.
                android.util.Log
                    .w("by0", e)
                activity.windowManager.defaultDisplay
                    .getRectSize(r)
            } catch (e: NoSuchMethodException) {
                android.util.Log
                    .w("by0", e)
                activity.windowManager.defaultDisplay
                    .getRectSize(r)
            } catch (e: IllegalAccessException) {
                android.util.Log
                    .w("by0", e)
                activity.windowManager.defaultDisplay
                    .getRectSize(r)
            } catch (e: InvocationTargetException) {
                android.util.Log
                    .w("by0", e)
                activity.windowManager.defaultDisplay
                    .getRectSize(r)
            }

            val display = activity.windowManager.defaultDisplay
            var realDisplaySize = Point()
            display.getRealSize(realDisplaySize)

            // Example: display 1080x2340, app bounds bottom 2214 and nav bar 126. Since 2214 + 126
            // = 2340, bottom becomes 2340. The right check covers a bar on the right side, and a
            // left inset equal to the bar height is reset to 0.
            if (!activity.isInMultiWindowMode) {
                val navBarHeight = getNavigationBarHeight(activity)
                if (r.bottom + navBarHeight == realDisplaySize.y) {
                    r.bottom += navBarHeight
                } else if (r.right + navBarHeight == realDisplaySize.x) {
                    r.right += navBarHeight
                } else if (r.left == navBarHeight) {
                    r.left = 0
                }
            }

            // The cutout step runs only when the rect is still smaller than the real display and
            // the window is not in multi-window mode.
            if ((r.width() < realDisplaySize.x || r.height() < realDisplaySize.y) && !activity.isInMultiWindowMode) {
                var cutout: android.view.DisplayCutout? = null
                try {
                    val displayInfoClass = Class.forName("android.view.DisplayInfo")
                    val displayInfoConstructor = displayInfoClass.getConstructor()
                    displayInfoConstructor.isAccessible = true
                    val displayInfo = displayInfoConstructor.newInstance()
                    val displayInfoMethod =
                        display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                    displayInfoMethod.isAccessible = true
                    displayInfoMethod.invoke(display, displayInfo)
                    val displayCutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                    displayCutoutField.isAccessible = true
                    // The cutout comes from a hidden DisplayInfo filled by reflection. A caught
                    // failure, or a value that is not a DisplayCutout, leaves cutout null, and the
                    // edges are left unchanged.
                    cutout = displayCutoutField.get(displayInfo) as? android.view.DisplayCutout
                } catch (e: ClassNotFoundException) {
                    android.util.Log
                        .w("by0", e)
                } catch (e: NoSuchMethodException) {
                    android.util.Log
                        .w("by0", e)
                } catch (e: NoSuchFieldException) {
                    android.util.Log
                        .w("by0", e)
                } catch (e: IllegalAccessException) {
                    android.util.Log
                        .w("by0", e)
                } catch (e: InvocationTargetException) {
                    android.util.Log
                        .w("by0", e)
                } catch (e: InstantiationException) {
                    android.util.Log
                        .w("by0", e)
                }

                // Each edge is widened only when the gap exactly equals that side's safe inset.
                // Example: r.top 80 with safeInsetTop 80 becomes 0; a gap of 100 against an inset
                // of 80 is left alone.
                cutout?.let {
                    if (r.left == it.safeInsetLeft) r.left = 0
                    if (realDisplaySize.x - r.right == it.safeInsetRight) r.right += it.safeInsetRight
                    if (r.top == it.safeInsetTop) r.top = 0
                    if (realDisplaySize.y - r.bottom == it.safeInsetBottom) r.bottom += it.safeInsetBottom
                }
            }
            return r
        }
    }
}
