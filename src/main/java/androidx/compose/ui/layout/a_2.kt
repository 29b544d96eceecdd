@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import app.functions.SheetContentBuilder
import app.measure.MeasurePolicyScope

/** Compose's layout modifier under its short name, for blocks that take the app's measure types. */
object a_2 {
    /**
     * Modifier.layout with block as its measure: block is handed the scope, the child and the
     * packed constraints, and gives the measure result.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, block: SheetContentBuilder): app.ui.Modifier =
        app.ui.Modifier.of(modifier.layout { measurable, constraints ->
            block.invoke(MeasurePolicyScope(this), app.measure.Measurable(measurable), app.unit.Constraints(constraints.value)) as MeasureResult
        })

    /** Modifier.onGloballyPositioned: block is handed the layout's coordinates once it is placed. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, block: Function1<LayoutCoordinates, Any?>): i0.p_2 =
        i0.p_2.of(modifier.onGloballyPositioned { block.invoke(it) })

    /** Modifier.onSizeChanged on the empty modifier: block is handed the layout's new height in pixels each time its size changes. */
    @JvmStatic
    fun e(block: Function1<Any?, Any?>): i0.p_2 =
        i0.p_2.of(androidx.compose.ui.Modifier.onSizeChanged { block.invoke(it.height) })

    /** Modifier.onSizeChanged: block is handed the layout's new size (an IntSize) each time it changes. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, block: Function1<androidx.compose.ui.unit.IntSize, Any?>): i0.p_2 =
        i0.p_2.of(modifier.onSizeChanged { block.invoke(it) })
}
