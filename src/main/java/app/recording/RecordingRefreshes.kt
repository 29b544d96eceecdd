package app.recording

import app.scheduler.PauseScheduleRepository
import app.sdk.LogDelegate
import kotlinx.coroutines.CancellationException

/*
 * The recording start's fetches (the recording intent, the scheduled pause) run in GlobalScope,
 * where an uncaught failure would end the process: a failed fetch is logged, as the recording
 * start logs its own failure, and the next trigger or start fetches again.
 */

/** Fetches the recording intent again; a failure is logged. */
suspend fun refreshIntentLogged(intents: RecordingIntentRepository) {
    try {
        intents.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        LogDelegate.logInfo("RecordingIntent", message = "Recording intent refresh failed", throwable = t)
    }
}

/** Fetches the scheduled pause again; a failure is logged. */
suspend fun refreshPausesLogged(pauses: PauseScheduleRepository) {
    try {
        pauses.refresh()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        LogDelegate.logInfo("RecordingPause", message = "Scheduled pause refresh failed", throwable = t)
    }
}
