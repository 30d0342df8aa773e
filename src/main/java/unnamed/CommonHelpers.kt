/*
 * Gathers static helpers in the companion of a small abstract base class, whose subclasses supply
 * start, content and update and may override hooks that do nothing by default. The null and
 * argument checks build a NullPointerException or IllegalArgumentException. Apart from
 * throwIfNull, checkArgumentNotNull and checkArgument, they pass the error through
 * sanitizeStackTrace before throwing, so the trace starts outside this class. saveImageFromUri
 * opens a Uri's stream, hands it to copyStreamToFile to write a copy under the app's external
 * files folder, then reports the copy's path to onSuccess or calls onFailed. The remaining helpers
 * stand alone: packing and comparing longs, block doubling, Bundle comparison, uid and signature
 * checks, WebView provider lookup, random frame layouts, and asset or folder listings.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.ViewModel as ScopedModel
import com.dorvetor.photoframe.loveframe.application.MyApplication
import com.google.android.gms.common.GoogleSignatureVerifier as SignatureVerifier
import com.google.android.gms.common.GooglePlayServicesUtilLight as PlayServicesUtil
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.UninitializedPropertyAccessException as LateinitException
import kotlin.random.Random
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.concurrent.RejectedExecutionException

/**
 * kind is fixed at construction, and toString reads it: for the value 25 it prints content()
 * instead of the default object text.
 */
abstract class CommonHelpers(@JvmField val kind: Int) {
    companion object {
        @JvmField
        val lock = Any()

        /**
         * These suffixes are lowercase, and saveImageFromUri lowercases the path before matching,
         * so the case of the file name does not affect the test.
         */
        @JvmField
        val imageExtensions = arrayOf(".jpg", ".jpeg", ".png", ".heic")

        @JvmField
        val scopeLock = Any()

        /**
         * Drops every stack frame up to and including the last one that belongs to [className].
         */
        @JvmStatic
        fun sanitizeStackTrace(error: RuntimeException, className: String) {
            val stackTrace = error.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // With no matching frame, lastIndex goes from -1 to 0 and the trace is kept whole. For
            // frames [A, H, H, B] with className H, lastIndex is 2, becomes 3, and only [B]
            // remains.
            lastIndex++
            error.stackTrace = stackTrace.copyOfRange(lastIndex, length)
        }

        @JvmStatic
        fun stringPlus(prefix: String?, value: Any?): String {
            // This is String concatenation, so a null prefix or value is written as the text null;
            // for example, stringPlus(null, 5) gives null5.
            return prefix + value
        }

        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            val message = "lateinit property " + propertyName + " has not been initialized"
            val error = LateinitException(message)
            // Trimming this class's frames makes the reported trace begin at the code that read
            // the property.
            sanitizeStackTrace(error, CommonHelpers::class.java.name)
            throw error
        }

        @JvmStatic
        fun repack(value: Long): Long {
            // Splits the value into its high and low ints and packs them again with packInts, so
            // the result equals the input; 0x0000000100000002 splits to 1 and 2 and packs back
            // unchanged.
            return packInts((value shr 32).toInt(), (value and 0xffffffffL).toInt())
        }

        @JvmStatic
        fun checkPackageAppOp(callingUid: Int, context: Context, callingPackage: String): Boolean {
            return try {
                // A null service becomes a NullPointerException, which the catch below does not
                // handle, so it reaches the caller.
                val appOps = context.getSystemService("appops") as AppOpsManager?
                    ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
                // checkPackage throws SecurityException when callingPackage does not belong to
                // callingUid, and that throw is the only path to false.
                appOps.checkPackage(callingUid, callingPackage)
                true
            } catch (e: SecurityException) {
                false
            }
        }

        @JvmStatic
        fun bundlesEqual(bundle: Bundle?, otherBundle: Bundle?): Boolean {
            // Two nulls count as equal; one null against a Bundle does not.
            if (bundle == null || otherBundle == null) {
                return bundle == null && otherBundle == null
            }
            // Equal sizes plus every key of bundle being present in otherBundle means both hold
            // the same key set, so only one side needs iterating.
            if (bundle.size() != otherBundle.size()) {
                return false
            }
            for (key in bundle.keySet()) {
                if (!otherBundle.containsKey(key)) {
                    return false
                }
                val value1 = bundle.get(key)
                val value2 = otherBundle.get(key)
                // A key mapped to null matches only a key that is also mapped to null on the other
                // side.
                if (value1 == null || value2 == null) {
                    if (value1 != null || value2 != null) {
                        return false
                    }
                    continue
                }
                // Nested bundles are compared recursively by the same rules.
                if (value1 is Bundle) {
                    if (value2 !is Bundle || !bundlesEqual(value1, value2)) {
                        return false
                    }
                    continue
                }
                // Arrays are compared element by element through java.lang.reflect.Array, which
                // handles primitive and object arrays alike. Elements use equals, so arrays nested
                // inside arrays match only when they are the same instance.
                if (value1.javaClass.isArray) {
                    val length = java.lang.reflect.Array.getLength(value1)
                    if (!value2.javaClass.isArray || length != java.lang.reflect.Array.getLength(value2)) {
                        return false
                    }
                    for (index in 0 until length) {
                        if (!java.util.Objects.equals(java.lang.reflect.Array.get(value1, index), java.lang.reflect.Array.get(value2, index))) {
                            return false
                        }
                    }
                    continue
                }
                // Any other value falls back to equals.
                if (value1 != value2) {
                    return false
                }
            }
            return true
        }

        /**
         * Doubles a 16-byte block in GF(2^128): shifts left by one bit and reduces with 0x87.
         */
        @JvmStatic
        fun doubleBlock(value: ByteArray): ByteArray {
            if (value.size != 16) {
                throw IllegalArgumentException("value must be a block.")
            }

            val doubled = ByteArray(16)
            for (index in 0 until 16) {
                val b = value[index]
                // b + b is an Int, and masking with 254 keeps the low eight bits with bit 0
                // cleared; for example, 0xC3 (-61) doubles to -122, which masks to 0x86.
                val i = b + b
                doubled[index] = (i and 254).toByte()
                if (index < 15) {
                    // Carries the top bit of the next byte into bit 0, so the 16 bytes shift as
                    // one big-endian 128-bit number.
                    doubled[index] = (doubled[index].toInt() or (value[index + 1].toInt() shr 7 and 1)).toByte()
                }
            }

            val last = doubled[15]
            // value[0] shr 7 is -1 when its top bit is set and 0 otherwise, so the mask yields
            // 0x87 or 0. For example, a first byte of 0x80 and a last byte of 0x01 give a last
            // output byte of 0x02 xor 0x87 = 0x85.
            doubled[15] = ((value[0].toInt() shr 7 and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return doubled
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // The second int is masked to 32 bits so that a negative value does not sign-extend
            // over the first; packInts(1, -1) gives 0x00000001FFFFFFFF.
            return (first.toLong() shl 32) or (second.toLong() and 4294967295L)
        }

        @JvmStatic
        fun getMyApplication(): MyApplication {
            // The cast throws if the shared instance is null or is not a MyApplication.
            return MyApplication.instance as MyApplication
        }

        /** Same as getMyApplication (the name some callers use). */
        @JvmStatic
        fun requireApplication(): MyApplication = getMyApplication()

        /** Same as checkExpressionValueIsNotNull (the name some callers use). */
        @JvmStatic
        fun l(expression: String, value: Any?) {
            checkExpressionValueIsNotNull(expression, value)
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first == second
        }

        @JvmStatic
        fun checkArgument(error: String, isValid: Boolean) {
            // Unlike the checks that go through sanitizeStackTrace, this keeps the full stack
            // trace.
            if (!isValid) {
                throw IllegalArgumentException(error)
            }
        }

        @JvmStatic
        fun requireNotNullValue(value: Any?) {
            if (value == null) {
                val error = NullPointerException()
                sanitizeStackTrace(error, CommonHelpers::class.java.name)
                throw error
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(message: String, value: Any?) {
            if (value == null) {
                val error = NullPointerException(message)
                sanitizeStackTrace(error, CommonHelpers::class.java.name)
                throw error
            }
        }

        @JvmStatic
        fun checkArgumentNotNull(value: Any?) {
            // Delegates to throwIfNull, so the stack trace is not trimmed.
            throwIfNull("Argument must not be null", value)
        }

        @JvmStatic
        fun throwIfNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkExpressionValueIsNotNull(expression: String, value: Any?) {
            if (value == null) {
                // The message is the expression text followed by "must not be null"; for example,
                // "getIntent() must not be null".
                val error = NullPointerException(expression + " must not be null")
                sanitizeStackTrace(error, CommonHelpers::class.java.name)
                throw error
            }
        }

        /**
         * Throws a null-pointer error naming the first caller outside this class and the parameter.
         */
        @JvmStatic
        fun checkParameterIsNotNull(paramName: String, value: Any?) {
            if (value == null) {
                // The first loop moves ahead to the first frame whose class name equals this
                // class's name. The second loop moves past every consecutive frame of that class,
                // leaving the caller whose class and method go into the message.
                val stackTrace = Thread.currentThread().stackTrace
                val name = CommonHelpers::class.java.name
                var index = 0
                while (stackTrace[index].className != name) {
                    index++
                }
                while (stackTrace[index].className == name) {
                    index++
                }
                val element = stackTrace[index]
                val message = StringBuilder("Parameter specified as non-null is null: method ")
                    .append(element.className).append(".")
                    .append(element.methodName).append(", parameter ")
                    .append(paramName).toString()
                val error = NullPointerException(message)
                sanitizeStackTrace(error, CommonHelpers::class.java.name)
                throw error
            }
        }

        @JvmStatic
        fun saveImageFromUri(mContext: Application, uri: Uri, onSuccess: (Any?) -> Any?, onFailed: Action) {
            var inputStream: InputStream? = null
            var filePath: String? = null
            // Only Uris with an authority, such as content Uris, are opened; any other Uri leaves
            // filePath null.
            if (uri.authority != null) {
                try {
                    inputStream = mContext.contentResolver.openInputStream(uri)
                    // copyStreamToFile returns null when openInputStream gave null, which also
                    // leaves filePath null.
                    val file = copyStreamToFile(mContext, inputStream)
                    filePath = file?.path
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // The finally block closes the input stream even when copying throws; the
                    // output stream is closed inside copyStreamToFile.
                    if (inputStream != null) {
                        try {
                            inputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            if (filePath != null) {
                if (TextUtils.isEmpty(filePath)) {
                    onFailed.invoke()
                } else {
                    var isShowGallery = false
                    // An empty copy is rejected before the extension test. Copies made by
                    // copyStreamToFile always end in .jpg, so for them the length test decides the
                    // outcome.
                    if (File(filePath).length() != 0L) {
                        val path = filePath.lowercase()
                        for (item in imageExtensions) {
                            if (path.endsWith(item, false)) {
                                isShowGallery = true
                                break
                            }
                        }
                    }

                    if (isShowGallery) {
                        onSuccess.invoke(filePath)
                    } else {
                        onFailed.invoke()
                    }
                }
            }
        }

        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            // Returns -1, 0 or 1; for example, compareInts(3, 7) is -1.
            return if (first < second) -1 else if (first == second) 0 else 1
        }

        @JvmStatic
        fun compareFloatPairs(first: Long, second: Long): Int {
            // Each long carries a flag in its low 32 bits and float bits in its high 32 bits. A
            // set flag sorts first. When both flags agree, the floats are subtracted and the sign
            // decides; high halves of 2.5f and 1.0f give signum(1.5) = 1, and a NaN difference
            // converts to 0.
            val isFirstFlag = (first and 0xffffffffL).toInt() != 0
            return if (isFirstFlag != ((second and 0xffffffffL).toInt() != 0)) {
                if (isFirstFlag) -1 else 1
            } else {
                Math.signum(java.lang.Float.intBitsToFloat((first shr 32).toInt()) - java.lang.Float.intBitsToFloat((second shr 32).toInt())).toInt()
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStreamToFile(application: Application, stream: InputStream?): File? {
            if (stream == null) return null

            // Copies in 8 KB chunks until read returns -1; the caller keeps ownership of stream
            // and must close it.
            val buffer = ByteArray(8192)
            var bytesRead: Int
            val currentTime = System.currentTimeMillis()
            // The name embeds the current time in milliseconds, giving google_photo_<millis>.jpg.
            val fileName = "google_photo_$currentTime.jpg"

            val pathFolder = "google_photo"
            // getExternalFilesDir points to app-specific storage, and mkdirs runs only when that
            // folder does not exist yet.
            val baseFolder1 = application.getExternalFilesDir(pathFolder)
            if (baseFolder1 != null && !baseFolder1.exists()) {
                baseFolder1.mkdirs()
            }
            val filePhoto = File(baseFolder1, fileName).absolutePath
            val fileThumb = File(filePhoto)

            val output = FileOutputStream(fileThumb)
            // The finally block closes output even when a read or write fails; that IOException
            // still propagates to the caller, while a failure in close is only printed.
            try {
                while (stream.read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            } finally {
                try {
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return fileThumb
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createWebViewFactoryHandler(): InvocationHandler {
            // From API 28, the public WebView.getWebViewClassLoader supplies the provider's
            // loader. Before that, the hidden static getFactory is called through reflection, and
            // the class loader of the returned object is used.
            val fetcherClassLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= 28) {
                WebView.getWebViewClassLoader()
            } else {
                try {
                    val declaredMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    declaredMethod.isAccessible = true
                    val invoke = declaredMethod.invoke(null as Any?)
                    // A null factory fails here with a NullPointerException.
                    invoke!!.javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    // Reflection failures on this path are rethrown unchecked, while failures in
                    // the lookup below propagate as the declared checked exceptions.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }

            // forName loads the class from the provider's loader without initializing it; invoking
            // its static method then initializes it, and the method's result is cast to
            // InvocationHandler.
            return Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                fetcherClassLoader
            ).getDeclaredMethod("createWebViewProviderFactory").invoke(null as Any?) as InvocationHandler
        }

        @JvmStatic
        fun getViewModelScope(model: ScopedModel): ScopeHandle {
            // lifecycle-viewmodel-ktx keeps one scope per model (cancelled in onCleared), bound to
            // Dispatchers.Main.immediate; the model's own viewModelScope is handed back (ey1.u).
            return ey1.u(model)
        }

        @JvmStatic
        fun createRandomConfigs(index: Int, onGetIndex: ((Any?) -> Any?)?): java.util.ArrayList<TemplateItem> {
            val configs = java.util.ArrayList<TemplateItem>()

            // Draws from 0 to 6, since the upper bound 7 is exclusive, and redraws until the value
            // differs from index. An index outside 0..6 never causes a redraw.
            var randomIndex = Random.nextInt(0, 7)
            while (randomIndex == index) {
                randomIndex = Random.nextInt(0, 7)
            }
            // The callback receives the chosen layout number before the list is filled.
            onGetIndex?.invoke(randomIndex)

            // Every value from 0 to 6 has a branch, and each branch adds three items, so the
            // returned list always holds exactly three TemplateItem entries.
            when (randomIndex) {
                0 -> {
                    configs.add(TemplateItem(0.48f, 0.48f, 0.11f, 0.04f, -5f))
                    configs.add(TemplateItem(0.5f, 0.5f, 0.4f, 0.281f, 10f))
                    configs.add(TemplateItem(0.525f, 0.525f, 0.1f, 0.48f, -10f))
                }

                1 -> {
                    configs.add(TemplateItem(0.588f, 0.588f, 0.444f, 0.1f, 10f))
                    configs.add(TemplateItem(0.588f, 0.588f, 0.265f, 0.314f, 0f))
                    configs.add(TemplateItem(0.588f, 0.588f, 0.0f, 0.567f, -10f))
                }

                2 -> {
                    configs.add(TemplateItem(0.378f, 0.803f, 0.5975f, 0.0985f, 14f))
                    configs.add(TemplateItem(0.378f, 0.481f, 0.3105f, 0.2185f, -15f))
                    configs.add(TemplateItem(0.338f, 0.803f, 0.0245f, 0.0985f, 7f))
                }

                3 -> {
                    configs.add(TemplateItem(0.827f, 0.454f, 0.0635f, 0.5175f, -3f))
                    configs.add(TemplateItem(0.441f, 0.454f, 0.5335f, 0.0285f, -13f))
                    configs.add(TemplateItem(0.441f, 0.454f, 0.0515f, 0.0285f, -7f))
                }

                4 -> {
                    configs.add(TemplateItem(0.454f, 0.827f, 0.5175f, 0.1225f, 12f))
                    configs.add(TemplateItem(0.454f, 0.441f, 0.0285f, 0.0385f, -2f))
                    configs.add(TemplateItem(0.454f, 0.441f, 0.0285f, 0.5205f, -4f))
                }

                5 -> {
                    configs.add(TemplateItem(0.454f, 0.56f, 0.5195f, 0.1975f, -5f))
                    configs.add(TemplateItem(0.454f, 0.441f, 0.0255f, 0.0385f, 14f))
                    configs.add(TemplateItem(0.454f, 0.441f, 0.0255f, 0.5205f, 13f))
                }

                6 -> {
                    configs.add(TemplateItem(0.378f, 0.8970243f, 0.5975f, 0.051500905f, 5f))
                    configs.add(TemplateItem(0.378f, 0.8970243f, 0.3475f, 0.051500905f, 2f))
                    configs.add(TemplateItem(0.378f, 0.8970243f, 0.0245f, 0.051500905f, 2f))
                }
            }

            return configs
        }

        @JvmStatic
        fun isGoogleSignatureValid(uid: Int, context: Context): Boolean {
            // The uid must own the Google Play services package before any signature is examined;
            // otherwise the result is false.
            return if (checkPackageAppOp(uid, context, "com.google.android.gms")) {
                val packageManager = context.packageManager
                val googleGmsSignature: PackageInfo? = try {
                    packageManager.getPackageInfo("com.google.android.gms", 64)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A missing package returns false at once, and the debug line is written only
                    // when the UidVerifier tag is loggable at DEBUG level.
                    if (Log.isLoggable("UidVerifier", Log.DEBUG)) {
                        Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
                    }
                    return false
                }

                val verifier: SignatureVerifier = SignatureVerifier.getInstance(context)
                if (googleGmsSignature != null) {
                    // Passing the first check returns true. Passing only the second returns true
                    // only when honorsDebugCertificates allows it, and a warning is logged
                    // otherwise.
                    if (SignatureVerifier.zzb(googleGmsSignature, false)) {
                        return true
                    }
                    if (SignatureVerifier.zzb(googleGmsSignature, true)) {
                        return if (PlayServicesUtil.honorsDebugCertificates(context)) {
                            true
                        } else {
                            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
                            false
                        }
                    }
                }
                false
            } else {
                false
            }
        }

        @JvmStatic
        fun listAssetsRecursively(context: Context, assetDir: String): java.util.ArrayList<String> {
            val filePaths = java.util.ArrayList<String>()
            val assetManager = context.assets

            // AssetManager.list returns an empty array for a file path, so any entry with nothing
            // beneath it, including an empty folder, is added as a path itself.
            val files = assetManager.list(assetDir)
            if (files != null) {
                for (filename in files) {
                    val newAssetDir = "$assetDir/$filename"
                    val subFiles = listAssetsRecursively(context, newAssetDir)

                    if (subFiles.isNotEmpty()) {
                        filePaths.addAll(subFiles)
                    } else {
                        filePaths.add(newAssetDir)
                    }
                }
            }
            return filePaths
        }

        /**
         * Trả về danh sách các đường dẫn file (String) trong đường dẫn thư mục cho trước
         */
        @JvmStatic
        fun listFilesRecursively(folderPath: String): java.util.ArrayList<String> {
            val filePaths = java.util.ArrayList<String>()

            val folder = File(folderPath)
            // walk visits the folder itself and everything below it, top-down. Only regular files
            // are kept, as absolute paths, so a missing folder gives an empty list.
            val iterableSource = folder.walk()
            val iterator = iterableSource.iterator()
            while (iterator.hasNext()) {
                val file = iterator.next() as File
                if (file.isFile) {
                    filePaths.add(file.absolutePath)
                }
            }

            return filePaths
        }
    }

    open fun bind(target: Any) {}

    open fun reset() {}

    // Full-screen ad callback hooks (as FullScreenContentCallback, which FullScreenContentCallbackStub
    // forwards to); they do nothing unless a subclass overrides them.
    open fun onStep() {}

    open fun onReset() {}

    open fun onEvent(error: Any?) {}

    override fun toString(): String {
        return when (kind) {
            25 -> content().toString()
            else -> super.toString()
        }
    }

    /**
     * Subclasses must implement start, content and update; content is also the text toString
     * prints when kind is 25.
     */
    abstract fun start()

    abstract fun content(): Any

    abstract fun update(target: Any, x: Float, y: Float)
}
