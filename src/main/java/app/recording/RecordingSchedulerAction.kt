/*
 * Wraps delegate calls on a RecordingSchedulerOwner as suspend lambdas that run later.
 */
package app.recording

internal fun RecordingSchedulerOwner.cancelPauseAction(): suspend () -> Unit =
    { delegate.cancelPause() }

internal fun RecordingSchedulerOwner.refreshAction(): suspend () -> Unit =
    { delegate.refresh() }
