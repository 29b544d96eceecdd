package app.recording

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Handles the scheduling of recording-intent alarms by delegating to the alarm service provided
 * by the [Initializer].
 */
internal class AlarmServiceImpl(
    private val initializer: Initializer,
) : AlarmService {
    /**
     * The delegate is resolved only when the flow is collected, so building this never waits for
     * initialization.
     */
    override val observeAlarms: Flow<AlarmAction> =
        flow { emitAll(resolveDelegate().observeAlarms) }

    /**
     * Every operation suspends until the initializer's components are available.
     */
    suspend fun resolveDelegate(): AlarmService = initializer.awaitComponents().networkClient()

    override suspend fun scheduleRequest(alarmAction: AlarmAction): Unit =
        resolveDelegate().scheduleRequest(alarmAction)

    override suspend fun cancelAlarm(tag: String): Unit = resolveDelegate().cancelAlarm(tag)
}
