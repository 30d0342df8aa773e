/*
 * Bundles many unrelated deferred actions behind one Action type. Each instance holds a kind code
 * and a target object, and invoke switches on the kind, casts the target to the type that branch
 * needs, and returns that branch's result: Unit, a newly built object or a computed value.
 * Constructors only set the two fields, so nothing runs until invoke is called. Two of the longer
 * branches live in private helpers: one records a DataStore file path in a shared set under a
 * lock, and the other walks the pending change sets of an observer.
 */
package unnamed

import kotlin.Unit

import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * A set of deferred actions; [kind] selects the action, each one working on [target].
 */
class TaskDispatcher : c32, Action {
    /**
     * Selects the branch in invoke: 0 through 22 have their own cases, and any other value falls
     * to the final BigInteger branch.
     */
    @JvmField
    val kind: Int

    /**
     * Cast to a different type in each branch, so a target that does not match its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    @JvmField
    val target: Any?

    constructor(source: Action) : super(0) {
        kind = 4
        // The cast happens here, so a source that is not also a c32 fails in the constructor
        // rather than in invoke.
        target = source as c32
    }

    constructor(owner: iv3, ignored: e9) : super(0) {
        // The e9 argument is not stored, and kind 0 makes invoke return Unit.
        kind = 0
        target = owner
    }

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Registers the DataStore file as active, failing if another DataStore already uses it.
     */
    private fun registerActiveFile(): Any {
        val file = (target as f64).a.a() as File
        val absolutePath = file.absolutePath
        // Holding f64.j makes the contains check and the add one step, so two threads opening the
        // same path cannot both pass the check.
        synchronized(f64.j) {
            val activeFiles = f64.i
            if (activeFiles.contains(absolutePath)) {
                throw IllegalStateException(
                    "There are multiple DataStores active for the same file: ${file}. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).",
                )
            }
            activeFiles.add(absolutePath)
        }
        return file
    }

    /**
     * Delivers every pending change to its observer and clears the pending sets,
     * repeating while more changes are queued.
     */
    private fun sendPendingNotifications(): Any {
        do {
            val observer = target as v84
            synchronized(observer.f) {
                // The c flag stops a nested call from starting a second pass while one is running,
                // and the finally block clears it even if delivery throws.
                if (!observer.c) {
                    observer.c = true
                    try {
                        val scopes = observer.f
                        val scopeCount = scopes.g
                        val content = scopes.a
                        for (index in 0 until scopeCount) {
                            val scope = content[index] as u84
                            val changed = scope.g
                            val elements = changed.b
                            val metadata = changed.a
                            // Each metadata long covers a group of 8 slots; with a metadata array
                            // of size 1, lastGroup is -1 and the scope is skipped.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    // Skip groups whose slots are all empty or deleted
                                    if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before lastGroup and to 7
                                        // for lastGroup itself: for group 0 and lastGroup 2, (0 -
                                        // 2).inv() is 1, and 1 ushr 31 is 0; for group 2, 0.inv()
                                        // is -1, and -1 ushr 31 is 1.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // The low byte is this slot's control byte; a value
                                            // below 128 marks an occupied slot, whose element sits
                                            // at index group * 8 + slot.
                                            if ((word and 0xffL) < 128L) {
                                                scope.a.f(elements[(group shl 3) + slot])
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last group scans fewer than 8 slots, so this
                                        // exits the loop after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // Runs once per scope, after all of that scope's occupied slots have
                            // been visited.
                            changed.b()
                        }
                    } finally {
                        observer.c = false
                    }
                }
            }
        } while (v84.a(target as v84))
        return Unit
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> Unit
            1 -> {
                val indicator = target as BaseDotsIndicator
                // Posts the ho action to the indicator's message queue instead of running it
                // during this call.
                indicator.post(ho(indicator, 3))
                Unit
            }
            2 -> {
                val helperSource = target as rh1
                val helper: SQLiteOpenHelper =
                    if (Build.VERSION.SDK_INT >= 23 && helperSource.d != null && helperSource.r) {
                        val context = helperSource.a
                        val noBackupPath = File(context.noBackupFilesDir, helperSource.d).absolutePath
                        qh1(context, noBackupPath, ph0(15), helperSource.g)
                    } else {
                        qh1(helperSource.a, helperSource.d, ph0(15), helperSource.g)
                    }
                // Applied to both branches' helpers before the helper is returned.
                helper.setWriteAheadLoggingEnabled(helperSource.y)
                helper
            }
            3 -> target as List<*>
            4 ->
                try {
                    (target as Action).invoke() as List<*>?
                } catch (e: SSLPeerUnverifiedException) {
                    // Only this exception becomes an empty list; any other failure from the
                    // wrapped action propagates to the caller.
                    emptyList<Any?>()
                }
            5 -> {
                val connection = target as fr1
                try {
                    connection.X.g(2, false, 0)
                } catch (e: IOException) {
                    // An IOException from the call is handed to the connection rather than thrown.
                    connection.b(e)
                }
                Unit
            }
            6 -> {
                val view = (target as iu1).d as View
                view.context.getSystemService("input_method") as InputMethodManager
            }
            7 -> {
                val delegate = (target as z32).X
                delegate.q.S = true
                // S is set on q unconditionally and on r only when r is present.
                delegate.r?.S = true
                Unit
            }
            8 -> {
                val measurePass = target as g42
                val layoutDelegate = measurePass.b0

                // Reset the previous placement state of every child
                layoutDelegate.j = 0
                val children = layoutDelegate.a.r()
                val childContent = children.a
                for (index in 0 until children.g) {
                    val child = (childContent[index] as z32).X.q
                    child.H = child.I
                    child.I = Int.MAX_VALUE
                    child.P = false
                    if (child.L == x32.InLayoutBlock) {
                        child.L = x32.NotUsed
                    }
                }

                // Runs the layout between the reset and the order check.
                measurePass.j().K().A()

                // Re-sort when a child was placed in a different order
                val layout = measurePass.b0.a
                val placedChildren = layout.r()
                val placedContent = placedChildren.a
                for (index in 0 until placedChildren.g) {
                    val node = placedContent[index] as z32
                    // A child whose o() differs from its saved H triggers C and t on the parent; a
                    // child that ends with o() at Int.MAX_VALUE also has D called on its q.
                    if (node.X.q.H != node.o()) {
                        layout.C()
                        layout.t()
                        if (node.o() == Int.MAX_VALUE) {
                            node.X.q.D()
                        }
                    }
                }

                // Children are read again after the checks, and each one's Q.c is cleared.
                val finishedChildren = layout.r()
                val finishedContent = finishedChildren.a
                for (index in 0 until finishedChildren.g) {
                    (finishedContent[index] as z32).X.q.Q.c = false
                }
                Unit
            }
            9 -> {
                val delegate = target as i42
                delegate.a().a(delegate.s)
                Unit
            }
            10 -> {
                (target as os2).N?.j0()
                Unit
            }
            11 -> {
                val scope = os2.d0
                (target as ei1).f(scope)
                val size = scope.H
                // Each of the last two arguments adds one component of the zero ju2 offset to a
                // component of the size read from scope.H.
                scope.K =
                    zx2(
                        ig3(
                            ju2.b(0L),
                            ju2.c(0L),
                            t90.w(size) + ju2.b(0L),
                            t90.q(size) + ju2.c(0L),
                        ),
                    )
                Unit
            }
            12 -> {
                val keySource = target as t03
                val groups = wo2(keySource.a.size)
                val entries = keySource.a
                val entryCount = entries.size
                for (index in 0 until entryCount) {
                    val entry = entries[index] as z12
                    var value: Any? = entry
                    // Entries with a non-null b are grouped under the pair of a and b; otherwise a
                    // alone is the key.
                    val key: Any? = if (entry.b != null) d02(entry.a, entry.b) else entry.a
                    val slot = groups.d(key)
                    // A negative slot means the key is absent, and its inverse is the insert
                    // position: slot -3 inserts at index 2.
                    val isNewKey = slot < 0
                    val existing = if (isNewKey) null else groups.c[slot]
                    if (existing != null) {
                        value =
                            if (existing is List<*> && (existing !is g12 || existing is i12)) {
                                val list = ur4.a(existing)
                                list.add(value)
                                list
                            } else {
                                r80.a0(existing, value)
                            }
                    }
                    if (isNewKey) {
                        val insertIndex = slot.inv()
                        groups.b[insertIndex] = key
                        groups.c[insertIndex] = value
                    } else {
                        groups.c[slot] = value
                    }
                }
                xo2(groups)
            }
            13 -> {
                val file = (target as j8).a() as File
                val name = file.name
                // The file is returned only when zc4.v0 yields "preferences_pb" for its name; any
                // other result throws.
                if (zc4.v0('.', name, "") != "preferences_pb") {
                    throw IllegalStateException(
                        "File extension for file: $file does not match required extension for Preferences file: preferences_pb",
                    )
                }
                file
            }
            14 -> {
                val recomposer = target as gg3
                val continuation =
                    synchronized(recomposer.b) {
                        val pending = recomposer.k()
                        // A recomposer in the ShuttingDown state or below throws a
                        // CancellationException whose cause is recomposer.d, instead of returning
                        // a continuation.
                        if ((recomposer.r.value as ag3) <= ag3.ShuttingDown) {
                            val cause = recomposer.d
                            val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            exception.initCause(cause)
                            throw exception
                        }
                        pending
                    }
                // The continuation is resumed after the lock is released, so the code it resumes
                // does not run while recomposer.b is held.
                if (continuation != null) {
                    (continuation as l30).g(Result.success(Unit))
                }
                Unit
            }
            15 -> nz3(target as mn0)
            16 -> {
                val fileSystem = target as vl3
                val classLoader = fileSystem.d
                val system = fileSystem.e

                // Directory roots on the class path
                val resourceUrls = Collections.list(classLoader.getResources(""))
                val roots = ArrayList<xy2>()
                for (url in resourceUrls) {
                    val root =
                        if (url.protocol != "file") {
                            null
                        } else {
                            xy2(system, my0.h(File(url.toURI()).toString()))
                        }
                    if (root != null) {
                        roots.add(root)
                    }
                }

                // Jar roots found through their manifests
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<xy2>()
                for (url in manifestUrls) {
                    val urlString = url.toString()
                    var root: xy2? = null
                    if (gd4.c0(urlString, "jar:file:")) {
                        // The search for "!" starts at index 6, inside the "jar:file:" prefix.
                        val exclamationIndex = zc4.n0(urlString, 6, "!")
                        if (exclamationIndex != -1) {
                            // substring(4, ...) drops "jar:", so
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields the URI
                            // "file:/a/b.jar".
                            val jarUri = URI.create(urlString.substring(4, exclamationIndex))
                            val jarPath = my0.h(File(jarUri).toString())
                            root = xy2(sc6.E(jarPath, system, h8.c0), vl3.g)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots are passed first and jar roots second.
                q80.t0(roots, jarRoots)
            }
            17 -> ((target as nv).r as k21).f()
            18 -> et7.u(target as zy4)
            19 -> (target as x14).b()
            // Throws if the path is already in f64.i, so this kind succeeds once per path until
            // the path is removed from that set.
            20 -> registerActiveFile()
            21 -> sendPendingNotifications()
            // The false argument marks the connection as not a full editor.
            22 -> BaseInputConnection((target as jl1).d as View, false)
            else -> {
                val version = target as lw4
                // Packs a, d and g into one number as (a shl 64) or (d shl 32) or g, so a = 1, d =
                // 2, g = 3 gives 2^64 + 2 * 2^32 + 3.
                BigInteger.valueOf(version.a.toLong())
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.d.toLong()))
                    .shiftLeft(32)
                    .or(BigInteger.valueOf(version.g.toLong()))
            }
        }
}
