/*
 * Coordinator that holds a modifier node and an optional lookahead delegate, and hands drawing to
 * the wrapped coordinator. Alignment lines come from the delegate's stored map when a delegate
 * exists and are computed otherwise. The delegate is made eagerly when the layout node has a
 * lookahead root, and otherwise on demand through ensureLookaheadDelegate. The kind-bit check runs
 * both at construction and in setModifier, so a rejected node can't be swapped in later.
 */
package unnamed

import kotlin.Unit

import android.graphics.Paint

internal class LayoutModifierCoordinator(
    layoutNode: LayoutNode2,
    modifier: GlobalPositionedNode
) : os2(layoutNode) {
    private var modifier: GlobalPositionedNode = modifier
    private var ownLookaheadDelegate: LookaheadDelegate? =
        if (layoutNode.lookaheadRoot != null) LookaheadDelegate(this) else null

    init {
        // Nodes carrying kind bit 0x200 are rejected by this coordinator
        if (((modifier as ModifierNode).node.kindSet and 0x200) != 0) {
            throw ClassCastException()
        }
    }

    override val node: ModifierNode
        get() = (modifier as ModifierNode).node

    override val lookaheadDelegate: MeasuringLayoutNode?
        get() = ownLookaheadDelegate

    /**
     * Idempotent: a delegate created earlier, whether eagerly or by a prior call, is kept.
     */
    override fun ensureLookaheadDelegate() {
        if (ownLookaheadDelegate == null) {
            ownLookaheadDelegate = LookaheadDelegate(this)
        }
    }

    override fun calculateAlignmentLine(alignmentLine: MeasureKey): Int {
        val delegate: MeasuringLayoutNode? = ownLookaheadDelegate
        return if (delegate != null) {
            // A line absent from the delegate's map yields Int.MIN_VALUE.
            delegate.alignmentLineValues[alignmentLine] ?: Int.MIN_VALUE
        } else {
            MathUtils.alignmentLinePosition(this, alignmentLine)
        }
    }

    override fun measure(constraints: Long): Nothing {
        setMeasurementConstraints(constraints)
        val modifier = this.modifier
        wrapped!!
        if (modifier.element == null) {
            throw NullPointerException("null cannot be cast to non-null type androidx.compose.ui.layout.LayoutModifier")
        }
        throw ClassCastException()
    }

    override fun placeAt(
        position: Long,
        zIndex: Float,
        layerBlock: (Any) -> Unit
    ) {
        placeSelf(position, zIndex, layerBlock)
        // When placeSelf leaves placedSelf false, the delegate is refreshed and the measure result
        // is marked placed.
        if (!placedSelf) {
            updateDelegate()
            currentMeasureResult().markPlaced()
            wrapped!!
        }
    }

    override fun performDraw(canvas: PathSink, drawParams: PathSinkParams) {
        // The wrapped content is drawn first, so the bounds outline lands on top of it.
        wrapped!!.draw(canvas, drawParams)
        if (AppExtensions.requireOwner(layoutNode).showLayoutBounds) {
            drawBounds(canvas, boundsPaint)
        }
    }

    fun setModifier(modifier: GlobalPositionedNode) {
        // Setting the current modifier again skips the bit check; only a different modifier is
        // tested.
        if (modifier != this.modifier && ((modifier as ModifierNode).node.kindSet and 0x200) != 0) {
            throw ClassCastException()
        }
        this.modifier = modifier
    }

    companion object {
        /**
         * Built once and shared by all instances: a 1-pixel stroke outline in the layout-bounds
         * color.
         */
        val boundsPaint: Delegate = run {
            val paint: Delegate = MathUtils.createPaint()
            val baseColor: Int = StringUtils.toArgb(Colors.layoutBounds)
            (paint.nativePaint as Paint).setColor(baseColor)
            (paint.nativePaint as Paint).setStrokeWidth(1.0f)
            (paint.nativePaint as Paint).setStyle(Paint.Style.STROKE)
            paint
        }
    }
}
