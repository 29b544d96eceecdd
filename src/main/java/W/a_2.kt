package W

import A0.y_2
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * A ripple's node as SensorEventLambda kind 21 reads it (material-ripple's RippleNode, whose
 * members are private): whether it has its size yet (C), the presses waiting for it (D), its state
 * layer (z), whether it is bounded (v) and its ripple alpha (y); G0 adds a press's ripple. No file
 * builds kind 21 and none makes this node, so G0 fails if it is ever reached.
 */
abstract class a_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var C: Boolean = false
    @JvmField val D: MutableObjectList<PressInteraction> = MutableObjectList()
    @JvmField var z: y_2? = null
    @JvmField var v: Boolean = false
    @JvmField var y: Any? = null

    /** The source of the interactions that the node shows (SuspendTaskRunner kind 27 collects it). */
    lateinit var u: androidx.compose.foundation.interaction.InteractionSource

    fun G0(interaction: PressInteraction) {
        throw UnsupportedOperationException("SensorEventLambda kind 21: the ripple node's press is not in the tree")
    }
}
