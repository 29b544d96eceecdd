@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material.pullrefresh

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The nested-scroll connection that Material's pullRefresh modifier makes, always enabled: a
 * downward scroll at the top of the content goes to onPull, and the fling that ends the drag to
 * onRelease. Every call is handed on to Material's own PullRefreshNestedScrollConnection.
 */
class PullConnection(
    onPull: (pullDelta: Float) -> Float,
    onRelease: suspend (flingVelocity: Float) -> Float,
) : z0.a_2, NestedScrollConnection by PullRefreshNestedScrollConnection(onPull, onRelease, enabled = true)
