/*
 * Wraps PauseScheduler2 delegate calls as suspend lambdas to run later.
 */
package app.recording

internal fun PauseScheduler2.cancelPauseAction(): suspend () -> Unit =
    { delegate.cancelPause() }

internal fun PauseScheduler2.refreshAction(): suspend () -> Unit =
    { delegate.refresh() }
