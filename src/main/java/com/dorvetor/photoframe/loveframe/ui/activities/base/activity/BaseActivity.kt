/*
 * Base for the app's screens: it wires view binding, a screen view model, shared ad view models,
 * dialogs and permission launchers, and drives subclasses through a fixed sequence of hooks.
 * onCreate pins the font scale, builds the binding, resolves the screen view model and the four ad
 * view models, and creates the partial-access dialog. It then calls setupViews, setupListeners,
 * observeData and processSavedState, and finally calls onPrepare each time the network state
 * reports a connection. Permission answers come back through two launchers: read access calls
 * onEndAction and write access calls onStartAction. The rewarded-ad helpers run a connectivity
 * check alongside the ad, and a shared AtomicBoolean decides whether a failure still reports
 * TIMEOUT to the caller.
 */
package com.dorvetor.photoframe.loveframe.ui.activities.base.activity

import android.view.WindowInsets
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.core.view.ViewCompat

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.core.gsadmob.banner.BannerGsAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.dorvetor.photoframe.loveframe.application.MyApplication
import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbar
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as PendingTask
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.AppDialog
import unnamed.AppViewModelFactory
import unnamed.BannerViewModel
import unnamed.BaseViewModel
import unnamed.Cancelable
import unnamed.ConnectivityCheckCoroutine
import unnamed.CoroutineLauncher
import unnamed.DownloadError
import unnamed.ModelProvider
import unnamed.NativeAdViewModel
import unnamed.PathSet
import unnamed.RequestContract
import unnamed.ResultHelper
import unnamed.ResourceIds
import unnamed.RewardedInterstitialUtils
import unnamed.StoragePermissions
import unnamed.ToastUtils
import unnamed.ToolbarListener
import unnamed.showKeyboard

abstract class BaseActivity<VM : BaseViewModel, B : ViewBinding> : AppCompatActivity() {

    companion object {

        /**
         * Checks storage access and requests it when missing.
         * Bit 0 of [flags] selects read access (type 1, otherwise type 2),
         * bit 1 asks for the extended check.
         */
        @JvmStatic
        fun requestStoragePermission(
            activity: BaseActivity<*, *>,
            onPermissionGranted: (Boolean) -> Unit,
            flags: Int
        ) {
            // For example, flags 1 gives type 1 without extension, flags 2 gives type 2 with
            // extension, and flags 3 gives type 1 with extension.
            val accessType = if (flags and 1 != 0) 1 else 2
            val needExtension = flags and 2 != 0

            val isAccessAllowed = StoragePermissions.hasStoragePermission(activity, accessType, needExtension)

            if (isAccessAllowed) {
                // If access is already allowed, the caller is told at once and no request is made.
                onPermissionGranted(true)
            } else {
                // The application's isInitialized flag is cleared before any request or dialog
                // below.
                MyApplication.instance.isInitialized = false

                if (accessType == 1) {
                    val launcher = activity.permissionLauncher
                    // On API 34 and above, there are three cases: full image access reports true
                    // and returns early, user-selected access alone shows the partial-access
                    // dialog, and neither launches a request for both permissions.
                    if (Build.VERSION.SDK_INT >= 34) {
                        if (ResultHelper.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES") == 0) {
                            onPermissionGranted(true)
                            // The return skips the final false report, so the caller hears exactly
                            // once.
                            return
                        } else if (ResultHelper.checkPermission(
                                activity,
                                "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                            ) == 0
                        ) {
                            // Only partial media access was granted
                            activity.progressDialog?.show()
                            // The dialog was created in onCreate, so this branch needs onCreate to
                            // have reached that point before it is called.
                            ActivityHelper.adjustDialog(activity, activity.progressDialog)
                        } else {
                            launcher.launch(
                                arrayOf(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
                                )
                            )
                        }
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        // API 33 has READ_MEDIA_IMAGES, but the user-selected media permission
                        // only exists from API 34.
                        launcher.launch(arrayOf("android.permission.READ_MEDIA_IMAGES"))
                    } else {
                        // Below API 33, storage access is still requested through
                        // WRITE_EXTERNAL_STORAGE.
                        launcher.launch(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"))
                    }
                } else {
                    // Type 2 goes through resultLauncher, whose callback calls onStartAction only
                    // on an explicit true.
                    activity.resultLauncher.launch(accessType)
                }

                // False is reported whenever access was not already allowed, including partial
                // access; any later grant arrives through the launcher callbacks instead.
                onPermissionGranted(false)
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var bindingView: B
    /**
     * Open, so a subclass can expose a different binding while bindingView remains the one set in
     * onCreate.
     */
    open val binding: B get() = bindingView

    abstract fun getViewModelClass(): Class<*>
    abstract fun getToolbar(): CustomToolbar?
    abstract fun getBannerView(): BannerGsAdView?
    abstract fun createBinding(): B

    /**
     * Destroyed in onDestroy, so a subclass that stores a loaded native ad here does not have to
     * release it itself.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    var pendingTask: PendingTask? = null

    private var loadingDialog: AppDialog? = null
    private var progressDialog: AppDialog? = null
    private var errorDialog: AppDialog? = null

    /**
     * These four are assigned by initViewModel during onCreate.
     */
    lateinit var interstitialViewModel: Cancelable
    lateinit var nativeViewModel: NativeAdViewModel
    lateinit var bannerViewModel: BannerViewModel
    lateinit var appOpenViewModel: PathSet

    /**
     * All launchers are field initializers, so they are registered before the activity starts;
     * this one ignores its result.
     */
    private val galleryLauncher = registerForActivityResult(RequestContract(0)) { }
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        // Read access (type 1): any granted image permission, full or user-selected, lets the
        // screen go on.
        if (result.values.any { it }) onEndAction()
    }
    private val resultLauncher = registerForActivityResult(RequestContract(1)) { granted ->
        // Write access (type 2) granted.
        if (granted == true) onStartAction()
    }

    @JvmField
    var isFirstCreate = true
    private val analytics: FirebaseAnalytics = Firebase.analytics

    open fun setKeyboardVisible(visible: Boolean) {}

    open fun observeData() {}

    /**
     * onCreate ignores the returned value.
     */
    open fun processSavedState(onSavedInstanceState: Bundle?): Boolean = true

    open fun setupListeners() {
        // The default listener routes the toolbar's back click into handleBackAction and does
        // nothing on the action click.
        getToolbar()?.setOnToolbarListener(object : ToolbarListener {
            override fun onActionClick() {}

            override fun onBackClick() = handleBackAction()
        })
    }

    abstract fun setupViews()

    open fun onPrepare() {}

    open fun handleBackAction() {
        // finish runs first, so onFinish is called while the activity is already finishing.
        finish()
        onFinish()
    }

    open fun onFinish() {}

    fun showLoadingDialog(themeResId: Int) {
        // Any previous loading dialog is dismissed first, so at most one is referenced and none is
        // left showing.
        loadingDialog?.dismiss()
        loadingDialog = AppDialog.createLoadingDialog(this, themeResId)
        loadingDialog?.show()
        // The dialog is adjusted after show.
        ActivityHelper.adjustDialog(this, loadingDialog)
    }

    fun showAdWithDelay(callback: (LoadStatus) -> Unit, enabled: Boolean) {
        // Online: the rewarded ad is shown when enabled, otherwise SUCCESS is reported at once.
        val onResult = { if (enabled) showRewardedAd(callback) else callback(LoadStatus.SUCCESS) }
        // Offline or failed probe: TIMEOUT is reported and the matching toast shown.
        val onFail = { error: Any? -> onAdNetworkError(AtomicBoolean(true), callback, error) }
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO),
            null,
            null,
            ConnectivityCheckCoroutine(this, 1500, onResult, onFail, null),
            3
        )
    }

    /**
     * Shows a rewarded ad, or loads one if none is ready, and reports the outcome to [callback].
     */
    fun showRewardedAd(callback: (LoadStatus) -> Unit) {
        // Stays true while the ad has not been shown yet
        val adShowing = AtomicBoolean(true)

        if (RewardedInterstitialUtils.instance == null) {
            RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
        }
        val rewarded = RewardedInterstitialUtils.instance!!
        // The dismiss callback shares the adShowing flag with the connectivity failure handler
        // below.
        rewarded.dismissCallback = RewardedDismissCallback(callback, adShowing)

        if (RewardedInterstitialUtils.instance == null) {
            RewardedInterstitialUtils.instance = RewardedInterstitialUtils()
        }
        val rewardedUtils = RewardedInterstitialUtils.instance!!
        // If an ad is ready, it is shown and the flag is cleared, so a later connectivity failure
        // no longer reports TIMEOUT. Otherwise a load starts and the flag stays true.
        if (rewardedUtils.ad != null) {
            rewardedUtils.adDeclined = false
            rewardedUtils.show(this)
            adShowing.set(false)
        } else {
            rewardedUtils.load(this)
        }

        // This check runs alongside the ad. Success does nothing, and failure reports through
        // onAdNetworkError only while adShowing is still true.
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO), null, null,
            ConnectivityCheckCoroutine(this, 1500, {}, { error: Any? -> onAdNetworkError(adShowing, callback, error) }, null), 3
        )
    }

    /**
     * Failure of the connectivity check around a rewarded ad (kind 1 of DeferredActionLambda):
     * while [pending] is set, TIMEOUT goes to [callback], the waiting rewarded listener is dropped
     * and a toast names the cause (a failed TLS handshake points at the device time).
     */
    private fun onAdNetworkError(pending: AtomicBoolean, callback: (LoadStatus) -> Unit, error: Any?) {
        // For example, once showRewardedAd has shown an ad, pending is false and this returns, so
        // the callback does not also receive TIMEOUT.
        if (!pending.get()) return
        callback(LoadStatus.TIMEOUT)
        // The listener waiting on the rewarded ad is dropped so it no longer acts after the
        // TIMEOUT.
        RewardedInterstitialUtils.instance?.listener = null
        val message = if (error == DownloadError.SSL_HANDSHAKE) ResourceIds.text_please_check_time else ResourceIds.check_network_connection
        ToastUtils.showToast(this, message, 2)
    }

    fun hideKeyboardFull(view: View) {
        hideSoftKeyboard(view)
        // Hides the keyboard, then tells the subclass hook that it is gone.
        setKeyboardVisible(false)
    }

    fun hideSoftKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The keyboard is hidden through InputMethodManager and also through the window insets
        // controller.
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController: WindowInsetsController? = view.windowInsetsController
            if (insetsController != null) insetsController.hide(WindowInsets.Type.ime())
        } else {
            val windowInsetsController1 = ViewCompat.getWindowInsetsController(view)
            // 8 is the IME insets type
            windowInsetsController1?.hide(8)
        }
        // Removes any insets listener from the decor's root view.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView, null)
    }

    override fun onBackPressed() {
        // Below API 31, super dispatches to the registered callback, which does nothing there, and
        // handleBackAction then runs once here.
        super.onBackPressed()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            handleBackAction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // The font scale is pinned before the binding is inflated, so the layout is built with
        // scale 1.
        adjustFontScale(configuration)
        ActivityHelper.setupWindow(this)

        // The binding must exist before setContentView and before any hook that touches
        // bindingView.
        bindingView = createBinding()
        setContentView(bindingView.root)

        @Suppress("UNCHECKED_CAST")
        val vmClass = (getViewModelClass() as Class<VM>).kotlin
        // The screen view model comes from AppViewModelFactory, while the ad view models use the
        // default factory. The key follows the format of ViewModelProvider's default key.
        @Suppress("UNCHECKED_CAST")
        viewModel = ModelProvider(viewModelStore, AppViewModelFactory(application), defaultViewModelCreationExtras)
            .get(vmClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(vmClass.qualifiedName)) as VM

        initViewModel()

        // Created before observeData runs, so a storage request made there can show it in the
        // partial-access case.
        progressDialog = AppDialog.createPartialAccessDialog(this) {
            // Asking again lets the user widen the selection or allow all images.
            permissionLauncher.launch(
                arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
            )
        }

        setupViews()
        setupListeners()
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Below API 31, onBackPressed runs handleBackAction itself after this callback.
            override fun handleOnBackPressed() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) handleBackAction()
            }
        })
        observeData()
        processSavedState(savedInstanceState)

        // Observes the LiveData held by networkState; onPrepare runs on every true emission, so it
        // can run more than once.
        val networkState = viewModel.networkState.value
        networkState.observe(this) { connected -> if (connected == true) onPrepare() }
    }

    /**
     * Creates the shared ad view models through the activity's view model store.
     */
    private fun initViewModel() {
        // Each lookup takes the class's qualified name for its key; local or anonymous classes
        // have none and raise an exception.
        val viewModelProvider1 =
            ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val kClass1 = Cancelable::class
        val name1 = kClass1.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        interstitialViewModel = viewModelProvider1.get(
            kClass1,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name1)
        ) as Cancelable

        val viewModelProvider2 =
            ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val kClass2 = NativeAdViewModel::class
        val name2 = kClass2.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        nativeViewModel = viewModelProvider2.get(
            kClass2,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name2)
        ) as NativeAdViewModel

        val viewModelProvider3 =
            ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val kClass3 = BannerViewModel::class
        val name3 = kClass3.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        bannerViewModel = viewModelProvider3.get(
            kClass3,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name3)
        ) as BannerViewModel

        val viewModelProvider4 =
            ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val kClass4 = PathSet::class
        val name4 = kClass4.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        appOpenViewModel = viewModelProvider4.get(
            kClass4,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:".plus(name4)
        ) as PathSet
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        progressDialog?.dismiss()
        progressDialog = null
        errorDialog?.dismiss()
        errorDialog = null

        // The banner's ad view and the native ad are destroyed before super.onDestroy.
        getBannerView()?.adView?.destroy()
        nativeAd?.destroy()

        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The ad view is paused after super.onPause and resumed before super.onResume.
        getBannerView()?.adView?.pause()
    }

    override fun onResume() {
        getBannerView()?.adView?.resume()
        super.onResume()
    }

    /**
     * Pins the font scale to 1 so that system font size settings do not affect the layout.
     */
    fun adjustFontScale(configuration: Configuration) {
        configuration.fontScale = 1.0f
        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        // scaledDensity becomes equal to density; for example, density 2.75 gives scaledDensity
        // 2.75, so sp and dp match.
        metrics.scaledDensity = configuration.fontScale * metrics.density
        // The pinned configuration and metrics are applied to the base context's resources.
        baseContext.resources.updateConfiguration(configuration, metrics)
    }

    fun showAlertDialog(
        onDenied: () -> Unit,
        onAccept: (Boolean) -> Unit
    ) {
        // Online runs onDenied; offline reports false to onAccept.
        CoroutineLauncher.launch(
            CoroutineScope(Dispatchers.IO), null, null,
            ConnectivityCheckCoroutine(this, 1500, onDenied, { _: Any? -> onAccept(false) }, null), 3
        )
    }

    /**
     * Displays a soft keyboard for the given view.
     *
     * @param view The view for which to show the soft keyboard.
     */
    fun showSoftKeyboard(view: View) {
        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch { showKeyboard(this@BaseActivity, view) }
    }

    open fun onStartAction() {}

    open fun onEndAction() {}

    /**
     * Outcomes reported to rewarded-ad callbacks. This class sends SUCCESS when showAdWithDelay is
     * called with enabled false, and TIMEOUT on a failed connectivity check.
     */
    enum class LoadStatus {
        SUCCESS,
        FAILED,
        TIMEOUT,
        CANCEL
    }
}
