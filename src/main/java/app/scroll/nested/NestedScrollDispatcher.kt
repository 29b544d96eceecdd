/*
 * Routes fling velocities to nested-scroll nodes and supplies a coroutine scope. Pre-fling goes to
 * the resolved preferred node if one resolves, otherwise straight to the fallback node. Post-fling
 * goes only to the resolved preferred node. Both return zero velocity when no node answers. The
 * scope comes from the preferred node, then the fallback node, then the local field.
 */
package app.scroll.nested

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import node.NodeTreeUtils

internal class NestedScrollDispatcher {
    private var preferredNode: NestedScrollNode? = null
    private var fallbackNode: NestedScrollNode? = null
    private var coroutineScope: CoroutineScope? = null
    private var scopeProvider: () -> CoroutineScope? = {
        preferredNode?.coroutineScope ?: fallbackNode?.coroutineScope ?: coroutineScope
    }

    suspend fun dispatchPreFling(
        consumedVelocity: Velocity,
        availableVelocity: Velocity
    ): Velocity {
        val resolvedPreferred = preferredNode.resolve

        return if (resolvedPreferred == null) {
            fallbackNode?.preFling(consumedVelocity, availableVelocity) ?: Velocity(0f, 0f)
        } else {
            preferredNode.resolve?.preFling(consumedVelocity, availableVelocity) ?: Velocity(0f, 0f)
        }
    }

    suspend fun dispatchPostFling(
        consumedVelocity: Velocity
    ): Velocity {
        return preferredNode.resolve?.postFling(consumedVelocity) ?: Velocity(0f, 0f)
    }

    /**
     * A null or detached node yields null. An attached node is replaced by the result of
     * NodeTreeUtils.findAncestor, cast to NestedScrollNode.
     */
    val NestedScrollNode?.resolve: NestedScrollNode?
        get() = when {
            this?.isAttached == true -> NodeTreeUtils.findAncestor(this) as NestedScrollNode?
            else -> null
        }

    /**
     * Throws IllegalStateException when all three scope sources are null.
     */
    fun getCoroutineScope(): CoroutineScope =
        scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
