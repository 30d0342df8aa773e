/*
 * Packs thirty single-argument functions into one class: the kind passed at construction picks the
 * branch that invoke runs, and the companion keeps one shared instance for each kind from 0 to 29.
 * Branches cover constant answers, a merged-semantics test, drawing, observer and focus
 * notification, layer and layout invalidation, and formatting or restoring saved values. Kinds 27,
 * 28 and 29 form a restore chain: annotated text is rebuilt from a list whose range lists go
 * through rangeListRestorer, which turns each element into an AnnotationRange through
 * rangeRestorer. Branches that act only for their side effect return Unit.
 */
package unnamed

import kotlin.Unit

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidComposeView

/**
 * kind is fixed at construction and read on every invoke; any value outside 0..28 falls to the
 * else branch, which parses one annotation range.
 */
class SwitchLambda(n: Int, val kind: Int) : BaseContinuation(n), (Any?) -> Any? {
    /**
     * Each branch casts input to the type it expects, so a wrong type throws ClassCastException;
     * only kinds 0, 1, 2, 8, 23 and 26 cast to nullable types and so accept null.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val p: Configuration? = input as Configuration?
                // Do nothing
                return Unit
            }

            // Kinds 1 and 2 answer true and false respectively for any input that passes the type
            // check.
            1 -> {
                val target: FocusTarget? = input as FocusTarget?
                return true
            }

            2 -> {
                val element: NodeElement? = input as NodeElement?
                return false
            }


            3 -> {
                val resetView: UiNode = input as UiNode
                // True only when the node has a config, that config is merging and its properties
                // contain mergeKey; a missing or non-merging config yields null, and null == true
                // gives false.
                val alwaysUseMergedSemantics =
                    resetView.getConfig()?.takeIf { it.isMerging }
                        ?.properties?.containsKey(ConfigKeys.mergeKey) == true
                return alwaysUseMergedSemantics
            }

            4 -> {
                val value: Any? = input
                // No cast here, so any value, null included, is handed to ValueMapper.map.
                return ValueMapper.map(value)
            }

            5 -> {
                val e: Releasable = input as Releasable
                // The Releasable is released on every call; calling this twice on the same object
                // releases it twice.
                e.release()
                return Unit
            }

            // Kinds 6 and 7 both need a non-null IntHolder, since a null or other input throws on
            // the cast, and both return ResultValues.DEFAULT.
            6 -> {
                val it: Int = (input as IntHolder).value
                return ResultValues.DEFAULT
            }

            7 -> {
                val measurable: Int = (input as IntHolder).value
                return ResultValues.DEFAULT
            }

            8 -> {
                val scope: DrawTarget? = input as DrawTarget?
                return Unit
            }

            9 -> {
                val scope: DrawTarget = input as DrawTarget
                val e: Long = ColorValues.DEFAULT
                val size: Long = scope.getSize()
                // Each coordinate of the packed offset is the matching size dimension less
                // Points.x or Points.y of the packed point 0L.
                val offset: Long = Offsets.pack(
                    Sizes.width(size) - Points.x(0L),
                    Sizes.height(size) - Points.y(0L)
                )
                // Draws with ColorValues.DEFAULT and DrawStyles.DEFAULT; only the size comes from
                // the scope.
                scope.draw(e, offset, DrawStyles.DEFAULT)
                return Unit
            }

            10 -> {
                val observer: ObserverScope = input as ObserverScope
                // Invalid observers are skipped, so the owner is notified only about live ones.
                if (observer.isValid()) {
                    observer.owner.notifyChanged(observer)
                }
                return Unit
            }

            11 -> {
                val entry: Map.Entry<NamedKey, Any?> = input as Map.Entry<NamedKey, Any?>
                val entry1 = entry
                // Formats one entry with a two-space indent, for example key name "a" with value 3
                // gives "  a = 3".
                return ("  ${entry1.key.name} = ${entry1.value}")
            }

            12 -> {
                val p: Coordinator = input as Coordinator
                // A coordinator without a layer is left alone.
                p.layer?.invalidate()
                return Unit
            }

            13 -> {
                val node: Coordinator = input as Coordinator
                if (node.isValid()) {
                    val coordinates = node.lastBounds
                    // With no previous bounds there is nothing to compare, so the layer parameters
                    // are updated and no layout work follows.
                    if (coordinates == null) {
                        node.updateLayerParameters(true)
                    } else {
                        // Width and height are copied into the shared Coordinator.tmpBounds before
                        // the update, so that a change the update makes in place to lastBounds
                        // shows up as a difference in the comparison below.
                        val previousSize = Coordinator.tmpBounds
                        previousSize.width = coordinates.width
                        previousSize.height = coordinates.height
                        node.updateLayerParameters(true)
                        // For example, bounds of 100x40 that become 100x48 after the update
                        // trigger the layout steps; unchanged bounds do nothing further.
                        if (previousSize.width != coordinates.width || previousSize.height != coordinates.height) {
                            val layoutNode = node.layoutNode
                            val childDelegate = layoutNode.layoutState
                            // Layout work happens only with pending children; a remeasure is
                            // requested only when a measure or layout is pending, while the
                            // measure delegate is marked dirty whenever pendingCount is positive.
                            if (childDelegate.pendingCount > 0) {
                                if (childDelegate.measurePending || childDelegate.layoutPending) {
                                    layoutNode.requestRemeasure(false)
                                }
                                childDelegate.measureDelegate.markDirty()
                            }
                            val owner: AndroidComposeView? = layoutNode.owner
                            if (owner != null) {
                                (owner.p0.e.d as NodeSet).add(layoutNode)
                                layoutNode.isDirty = true
                                owner.D(null)
                            }
                        }
                    }
                }
                return Unit
            }

            14 -> {
                val node: FocusNodeRef = input as FocusNodeRef
                if (node.isValid()) {
                    val owner = node.target
                    val previousSize = owner.getState()
                    owner.updateState()
                    // The state is compared by identity, so events are dispatched only when
                    // updateState leaves a different state object in place, even if the two are
                    // equal in value.
                    if (previousSize !== owner.getState()) {
                        FocusEvents.dispatch(owner)
                    }
                }
                return Unit
            }

            15 -> {
                val node: ScopeHandle = input as ScopeHandle
                // True once the scope is no longer valid.
                return !node.isValid()
            }

            16 -> {
                val resetView: UiNode = input as UiNode
                // Kinds 16 to 22 act only on attached nodes; a detached node is skipped without
                // error.
                if (resetView.isAttached()) {
                    resetView.requestRemeasure(false)
                }
                return Unit
            }

            // Same behaviour as kind 16, reached through its own companion instance.
            17 -> {
                val it: UiNode = input as UiNode
                if (it.isAttached()) {
                    it.requestRemeasure(false)
                }
                return Unit
            }

            18 -> {
                val p: UiNode = input as UiNode
                if (p.isAttached()) {
                    p.requestRelayout(false)
                }
                return Unit
            }

            // Same behaviour as kind 18, reached through its own companion instance.
            19 -> {
                val it: UiNode = input as UiNode
                if (it.isAttached()) {
                    it.requestRelayout(false)
                }
                return Unit
            }

            20 -> {
                val p: UiNode = input as UiNode
                if (p.isAttached()) {
                    // Unlike kinds 18 and 19, this goes through the static
                    // UiNode.scheduleRelayout, and kind 21 likewise through
                    // UiNode.scheduleRemeasure.
                    UiNode.scheduleRelayout(p, false, 7)
                }
                return Unit
            }

            21 -> {
                val it: UiNode = input as UiNode
                if (it.isAttached()) {
                    UiNode.scheduleRemeasure(it, false, 7)
                }
                return Unit
            }

            22 -> {
                val p: UiNode = input as UiNode
                if (p.isAttached()) {
                    p.refresh()
                }
                return Unit
            }

            23 -> {
                val p: ChangeRecord? = input as ChangeRecord?
                return Unit
            }

            24 -> {
                val it = input as Context
                // The Context is only type-checked; every call returns the same
                // ContextDefaults.VALUE.
                return ContextDefaults.VALUE
            }

            25 -> {
                val entry: StoredEntry = input as StoredEntry
                val entry1 = entry
                val saver = SaverDefaults.defaultSaver
                // Only the entry's value is passed to SaveHelpers.wrap; the key plays no part.
                return SaveHelpers.wrap(entry1.value)
            }

            26 -> {
                val p: NodeInfo? = input as NodeInfo?
                return Unit
            }

            27 -> {
                val items = input as List<*>
                // The saved list holds the text at index 0 and three range lists at indexes 1 to
                // 3, so a list with fewer than four items throws IndexOutOfBoundsException; false
                // or null at a range slot means absent.
                val second = items[1]
                val textSaver = TextSavers.annotatedTextSaver
                val firstRanges: List<AnnotationRange>? =
                    if (second == false || second == null) {
                        null
                    } else {
                        // Each range list is rebuilt through rangeListRestorer, that is kind 28,
                        // which needs the companion field to be initialised before this branch
                        // runs.
                        rangeListRestorer.invoke(second) as List<AnnotationRange>
                    }
                val third = items[2]
                val secondRanges: List<AnnotationRange>? =
                    if (third == false || third == null) {
                        null
                    } else {
                        rangeListRestorer.invoke(third) as List<AnnotationRange>
                    }
                val text = items[0] as String
                return AnnotatedText(
                    text,
                    firstRanges?.takeIf { it.isNotEmpty() },
                    secondRanges?.takeIf { it.isNotEmpty() },
                    items[3].let {
                        if (it == false || it == null) null else rangeListRestorer.invoke(it) as List<AnnotationRange>
                    },
                )
            }

            28 -> {
                val items = input as List<*>
                return items.map { item ->
                    val rangeSaver = TextSavers.rangeListSaver
                    (if (item == false || item == null) null else rangeRestorer.invoke(item) as AnnotationRange)!!
                }
            }

            else -> {
                // A saved range is a five-item list: annotation type, payload, then the values
                // named end and start at indexes 2 and 3, then a String at index 4.
                val items = input as List<*>
                val type = items[0] as AnnotationType
                val end = items[2] as Int
                val start = items[3] as Int
                val data = items[4] as String
                return when (type) {
                    AnnotationType.Paragraph -> {
                        val raw = items[1]
                        val saver = TextSavers.paragraphSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.paragraphRestorer.invoke(raw) as ParagraphAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.Span -> {
                        val raw = items[1]
                        val saver = TextSavers.spanSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.spanRestorer.invoke(raw) as SpanAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.VerbatimTts -> {
                        val raw = items[1]
                        val saver = TextSavers.verbatimTtsSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.verbatimTtsRestorer.invoke(raw) as VerbatimTtsAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.Url -> {
                        val raw = items[1]
                        val saver = TextSavers.urlSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.urlRestorer.invoke(raw) as UrlAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.Link -> {
                        val raw = items[1]
                        val saver = TextSavers.linkSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.linkRestorer.invoke(raw) as LinkAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.Clickable -> {
                        val raw = items[1]
                        val saver = TextSavers.clickableSaver
                        val v =
                            (if (raw == false || raw == null) null else TextRestorers.clickableRestorer.invoke(raw) as ClickableAttrs)

                        AnnotationRange(v!!, end, start, data)
                    }

                    AnnotationType.String -> {
                        // A String payload is taken as it is, with no restorer; null here also
                        // throws at !!.
                        val v = items[1] as String?

                        AnnotationRange(v!!, end, start, data)
                    }

                    else -> throw NoBranchMatchedException()
                }
            }
        }
    }



    /**
     * Each field is SwitchLambda(1, k) for one kind k, so callers share these instances rather
     * than building new ones; rangeListRestorer and rangeRestorer are also read by kinds 27 and 28
     * at call time.
     */
    companion object{
        val configHandler = SwitchLambda(1,0)
        val trueResult = SwitchLambda(1,1)
        val falseResult = SwitchLambda(1,2)
        val resetView = SwitchLambda(1,3)
        val valueMapper = SwitchLambda(1,4)
        val releaseHandler = SwitchLambda(1,5)
        val firstIntDefault = SwitchLambda(1,6)
        val secondIntDefault = SwitchLambda(1,7)
        val emptyDraw = SwitchLambda(1,8)
        val drawFill = SwitchLambda(1,9)
        val notifyObserver = SwitchLambda(1,10)
        val entryFormatter = SwitchLambda(1,11)
        val invalidateLayer = SwitchLambda(1,12)
        val updateBounds = SwitchLambda(1,13)
        val refreshFocus = SwitchLambda(1,14)
        val invalidScope = SwitchLambda(1,15)
        val remeasure = SwitchLambda(1,16)
        val remeasureSecond = SwitchLambda(1,17)
        val relayout = SwitchLambda(1,18)
        val relayoutSecond = SwitchLambda(1,19)
        val scheduleRelayout = SwitchLambda(1,20)
        val scheduleRemeasure = SwitchLambda(1,21)
        val refreshNode = SwitchLambda(1,22)
        val ignoreChange = SwitchLambda(1,23)
        val contextDefault = SwitchLambda(1,24)
        val restoreEntry = SwitchLambda(1,25)
        val ignoreNodeInfo = SwitchLambda(1,26)
        val annotatedTextRestorer = SwitchLambda(1,27)
        val rangeListRestorer = SwitchLambda(1,28)
        val rangeRestorer = SwitchLambda(1,29)
    }

}
