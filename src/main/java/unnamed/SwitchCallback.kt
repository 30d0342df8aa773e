/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The constructor
 * stores a target object and an integer kind, and invoke switches on the kind, casts the target
 * and p1 to the types that branch expects, and runs that branch's action. Because the target is
 * fixed at construction and each call supplies only p1, a callback's behaviour depends entirely on
 * the pair it was built with. Branches that touch shared registries (font ids, active files,
 * recomposer state, read tracking) take the lock those objects expose. Any kind without its own
 * branch, including negative values and values above 18, falls into the state-read recording
 * branch.
 */
package unnamed

import kotlin.Unit

import android.content.res.Configuration
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * The target is typed Any? and is cast inside each branch, so a kind paired with a target of the
 * wrong type fails with ClassCastException only when the callback is invoked, not when it is
 * built.
 */
class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 18 callback around a font-loading function; that branch calls the function and
     * records the id of its result.
     */
    constructor(snapshotFactory: Function1<Any?, Any?>) : this(snapshotFactory as Any?, 18)

    /**
     * Only holder is kept, as the kind 4 target; key and node are not stored.
     */
    constructor(key: TraversalKey, node: TraversalNode, holder: NodeHolder) : this(holder, 4)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            18 -> {
                val fontRequest = (p1 as FontRequest)

                // This is an unchecked cast, so the function's result must provide id() or the
                // next step fails.
                val result =
                    (this.target as Function1<FontRequest, FontResult>).invoke(fontRequest)

                // The read and the reassignment both happen under the shared lock, so concurrent
                // kind 18 calls cannot overwrite each other's additions to activeIds.
                synchronized(FontCacheRegistry.lock) {
                    FontCacheRegistry.activeIds =
                        FontCacheRegistry.activeIds.plusId(result.id())
                }

                return result
            }

            // A null Throwable means the work completed normally, so the state is updated with a
            // FailureResult only on failure. The file's path is removed from activeFiles in both
            // cases.
            17 -> {
                val failure = p1 as Throwable?

                if (failure != null) {
                    ((this.target as StateFlowHolder).state).updateState(
                        null,
                        FailureResult(failure)
                    )
                }

                synchronized(StateFlowHolder.activeFilesLock) {
                    StateFlowHolder.activeFiles.remove(
                        (this.target as StateFlowHolder).file()
                            .absolutePath
                    )
                }

                return Unit
            }

            16 -> {
                val childSemantics = (p1 as SemanticsConfig)

                val prop = SemanticsKeys.actionKey
                val new: Any? = Lists.of((this.target as String))

                // When both the new value and the stored one are AccessibilityAction, each field
                // is merged, with the new label and action winning and null fields falling back to
                // the stored ones. Otherwise the new value simply replaces the entry.
                if (new is AccessibilityAction
                    && childSemantics.props.containsKey(prop)
                ) {
                    val getAccumulatedValue = childSemantics.props[prop]

                    val parent: AccessibilityAction =
                        getAccumulatedValue as AccessibilityAction
                    val value = new as AccessibilityAction

                    childSemantics.props[prop] = AccessibilityAction(
                        value.label
                            ?: parent.label,
                        value.action
                            ?: parent.action
                    )
                } else {
                    childSemantics.props[prop] = new
                }

                return Unit
            }

            15 -> {
                val job = p1 as ElementScope

                // Each element of the list target is attached to the same scope, in list order;
                // kind 14 does the same for a single element.
                for (paneInfo in
                (this.target as ArrayList<ScopeElement>)) {
                    ElementScope.attach(job, paneInfo)
                }

                return Unit
            }

            14 -> {
                ElementScope.attach(
                    (p1 as ElementScope),
                    (this.target as ScopeElement)
                )

                return Unit
            }

            13 -> {
                (this.target as LayerDrawer).draw(
                    (p1 as PathSink),
                    null
                )

                return Unit
            }

            12 -> {
                (this.target as ValueSink).accept(p1)

                return Unit
            }

            // Wraps the incoming throwable, which may be null, as the cause of a
            // CancellationException that is used for either shutdown path below.
            11 -> {
                val value = p1 as Throwable?

                val cause =
                    CancellationException("Recomposer effect job completed")

                cause.initCause(value)

                val recomposer = this.target as Recomposer

                synchronized(recomposer.stateLock) {
                    val innerParent = recomposer.runnerJob

                    // When a runner job exists, the state is set to ShuttingDown before the job is
                    // cancelled, and a kind 8 SwitchHandler is registered to run when the job
                    // completes. When there is no runner job, the recomposer records the cause and
                    // moves straight to ShutDown.
                    if (innerParent != null) {
                        recomposer.state.setValue(RecomposerState.ShuttingDown)

                        innerParent.cancel(cause)

                        recomposer.workContinuation = null

                        innerParent.invokeOnCompletion(
                            SwitchHandler(
                                8,
                                recomposer,
                                value
                            )
                        )
                    } else {
                        recomposer.closeCause = cause

                        recomposer.state.setValue(RecomposerState.ShutDown)
                    }
                }

                return Unit
            }

            10 -> {
                (this.target as NodeCollector).add(
                    (p1 as TrackedNode)
                )

                // Kind 10 returns Boolean TRUE rather than Unit, so its caller receives true after
                // every add.
                return java.lang.Boolean.TRUE
            }

            9 -> {
                val scopeState = p1 as DrawingScope

                val previousValue =
                    scopeState.drawContext().canvas()

                (this.target as LayerHost).drawer?.draw(
                    previousValue,
                    scopeState.drawContext().layer as ParentLayer
                )

                return Unit
            }

            8 -> {
                // StartGuard.started is a shared flag, so while it stays true only the first kind
                // 8 invocation, across all instances, completes its signal. Later invocations just
                // return Unit.
                val notCancelled = StartGuard.started.compareAndSet(false, true)

                val asDeferred = Unit

                if (notCancelled) {
                    (this.target as CompletionSignal).complete(asDeferred)
                }

                return asDeferred
            }

            7 -> {
                val request = p1 as FontRequest
                val id: Int

                // Ids come from a shared counter read and incremented under the lock. For example,
                // with nextId at 5 this call takes 5 and leaves the counter at 6, so concurrent
                // sessions get distinct ids.
                synchronized(FontCacheRegistry.lock) {
                    id = FontCacheRegistry.nextId++
                }

                return FontSession(
                    id, request,
                    this.target as Function1<Any, Any>
                )
            }

            6 -> {
                // The functions run in list order with the same argument; an exception from one
                // stops the rest.
                for (job in
                (this.target as List<Function1<Any?, Any?>>)) {
                    job.invoke(p1)
                }

                return Unit
            }

            5 -> {
                val pair = p1 as FontCacheKey

                // Builds a fresh key with the same four fields as the argument, and uses it for
                // both the lookup and the store.
                val cacheEntry = FontCacheKey(
                    pair.family,
                    pair.weight,
                    pair.style,
                    pair.synthesis
                )

                val target = this.target as CoroutineOwner

                val cached =
                    target.requestCache

                // On a hit, a cacheable entry is returned at once. A non-cacheable entry is
                // removed and the font is loaded again.
                synchronized(cached.lock) {
                    val cachedResult: TypefaceResult? =
                        (cached.results as ResultCache)
                            .get(cacheEntry) as TypefaceResult?

                    if (cachedResult != null) {
                        if (cachedResult.cacheable) return cachedResult.value
                        (cached.results as ResultCache).remove(cacheEntry)
                    }
                }

                val result: TypefaceResult

                // Loader failures are rethrown as IllegalStateException, and nothing is cached
                // when loading fails.
                try {
                    result =
                        TypefaceResult(
                            (target.loaderHolder.loader as FontLoader2).loadTypeface(
                                cacheEntry.family,
                                cacheEntry.weight
                            )
                        )
                } catch (exception: Exception) {
                    throw IllegalStateException(
                        "Could not load font",
                        exception
                    )
                }

                // The lock is released while loading, so another caller may store a result first.
                // The earlier entry is kept, but this call still returns its own loaded value.
                synchronized(cached.lock) {
                    if ((cached.results as ResultCache)
                            .get(cacheEntry) == null
                    ) {
                        (cached.results as ResultCache)
                            .put(cacheEntry, result)
                    }
                }

                return result.value
            }

            4 -> {
                val layoutNode = p1 as TraversalNode

                val continueWithRoot: SemanticsResult

                // Detached nodes have their subtree skipped. Each attached node overwrites
                // holder.node, so the holder ends up with the most recently visited attached node.
                if (!layoutNode.isAttached) {
                    continueWithRoot =
                        SemanticsResult.SkipSubtreeAndContinueTraversal
                } else {
                    (this.target as NodeHolder).node = layoutNode

                    continueWithRoot = SemanticsResult.ContinueTraversal
                }

                return continueWithRoot
            }

            3 -> {
                ChoreographerHolder.choreographer.removeFrameCallback(
                    (this.target as FrameAwaiter)
                )

                return Unit
            }

            2 -> {
                // Each call creates a new EffectDisposer for the same owner.
                return EffectDisposer(
                    ((this.target) as EffectOwner)
                )
            }

            1 -> {
                // The configuration is copied so that later changes to the passed-in object do not
                // alter the stored state.
                val configuration =
                    Configuration(((p1 as Configuration)))

                ((this.target) as MutableValueState<Configuration>).setValue(
                    configuration
                )

                return Unit
            }

            0 -> {
                val subcomposeLayoutState = p1 as LayoutView2

                if (subcomposeLayoutState.isAttached()) {
                    // Line values are recalculated when marked dirty, so the loop below reads
                    // current values.
                    if (subcomposeLayoutState.alignmentLines().dirty) {
                        subcomposeLayoutState.recalculate()
                    }

                    for (next in
                    subcomposeLayoutState.alignmentLines().lineValues.entries) {
                        LayoutState.addLine(
                            (this.target as LayoutState),
                            next.key as MeasureKey,
                            (next.value as Number).toInt(),
                            subcomposeLayoutState.layoutNode()
                        )
                    }

                    // Walks up from the node's parent to the owner's layout node, re-adding each
                    // line an ancestor holds at that ancestor's level. If the root is reached
                    // without meeting the owner's node, the !! throws.
                    var nodeAfter: LayoutNode = subcomposeLayoutState.layoutNode().parent!!

                    while (nodeAfter != ((this.target as LayoutState).owner as LayoutView2).layoutNode()) {
                        for (next in
                        (this.target as LayoutState)
                            .linesFor(nodeAfter)!!.keys) {
                            LayoutState.addLine(
                                (this.target as LayoutState),
                                next,
                                (this.target as LayoutState).valueFor(
                                    nodeAfter,
                                    next
                                ),
                                nodeAfter
                            )
                        }

                        nodeAfter = nodeAfter.parent!!
                    }
                }

                return Unit
            }

            else -> {
                // Under the observer's lock, a ReadCounts is created the first time the current
                // scope records a read and is registered in scopeReads. Then p1 is recorded
                // against the current token. The !! on currentMap and currentScope throws when no
                // scope is active.
                synchronized((this.target as StateObserver).lock) {
                    val mutableState =
                        (this.target as StateObserver).currentMap!!

                    val mutableList =
                        mutableState.currentScope!!

                    val pendingModifications =
                        mutableState.currentToken

                    val list =
                        mutableState.currentScopeReads
                            ?: ReadCounts().also {
                                mutableState.currentScopeReads = it
                                mutableState.scopeReads.set(
                                    mutableList,
                                    it
                                )
                            }

                    mutableState.recordRead(
                        p1,
                        pendingModifications,
                        mutableList,
                        list,
                    )
                }

                return Unit
            }
        }
    }

}
