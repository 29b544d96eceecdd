package app.viewport

import app.coroutines.SuspendedContinuation

/**
 * One pending bring-into-view request: the bounds it wants to show, read again each time the
 * viewport moves, and the caller that waits until they are in view.
 */
class ViewRequest(
    val currentBounds: Function0<Any?>,
    val continuation: SuspendedContinuation,
)
