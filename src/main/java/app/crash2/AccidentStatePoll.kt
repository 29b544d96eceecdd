package app.crash2

import com.google.firebase.messaging.s_2
import kotlinx.coroutines.flow.first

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
