package app.crash2

import com.google.firebase.messaging.s_2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * One poll of the crash's accident state (DrivingSyncLambda kind 1): the crash message processor
 * (s_2 kind 0, whose c is the crash repository it refreshes) reloads the driver's crashes from the
 * crash service, and the stored crashes after that reload are the state emitted.
 */
internal suspend fun currentAccidentState(processor: s_2): Any? {
    val crashes = processor.c as NotificationRefresher
    crashes.refresh()
    return crashes.getCrashes().first()
}

/**
 * One pass of the crash message processor (s_2 kind 0, the crash session's getMessageProcessor):
 * its message store (b) gives the crash now in a polling state (the first row of the crash table
 * joined with the company's polling configurations, or null); while there is one, its accident
 * state is polled at its interval until its deadline (DrivingSyncLambda kind 1), and a new row
 * restarts the polling.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun pollAccidentStates(processor: s_2) {
    (processor.b as CrashSettingsFlowSource).observeSettings()
        .transformLatest<Any?, Any?> { DrivingSyncLambda(processor, 1).invoke(this, it) }
        .collect()
}
