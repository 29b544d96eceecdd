package app.overlay

import androidx.compose.ui.unit.Velocity
import app.scroll.nested.NestedScrollDispatcher

/**
 * The controller a [ToggleAnimation] runs its fling through: its [scroller] hands the two
 * velocities, each in Velocity's packed form (x in the high and y in the low 32 bits, as the
 * compiled code passes them), on to the nested scroll [dispatcher]; 0 is a zero velocity.
 */
internal class SuspendBlock(val dispatcher: NestedScrollDispatcher) {

    /** The fling entry point that ToggleAnimation calls: this block itself, over [dispatcher]. */
    val scroller: SuspendBlock get() = this

    /** Dispatches the fling with the consumed and available velocities given in packed form. */
    suspend fun dispatchPreFling(consumed: Long, available: Long): Velocity =
        dispatcher.dispatchPreFling(unpack(consumed), unpack(available))

    private fun unpack(packed: Long): Velocity =
        Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
