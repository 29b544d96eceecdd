package app.scroll.nested

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity

/**
 * A modifier node that takes part in nested scrolling: the dispatcher finds the nearest attached
 * one of these above it (same traverse key) and hands it the fling velocities; each returns the
 * velocity it consumed.
 */
abstract class NestedScrollNode : Modifier.Node(), TraversableNode {
    override val traverseKey: Any
        get() = TraverseKey

    abstract suspend fun preFling(consumed: Velocity, available: Velocity): Velocity

    abstract suspend fun postFling(consumed: Velocity): Velocity

    companion object TraverseKey
}
