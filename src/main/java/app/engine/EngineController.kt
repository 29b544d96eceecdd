package app.engine

import kotlinx.coroutines.flow.Flow

/**
 * The controller of the telematics engine: its stream of events, the store of its current session,
 * and the run of one session, which its start waits for (SuspendTaskRunner kind 9). The recording
 * side's controller is SensorEngineController.
 */
abstract class EngineController {
    abstract val events: Flow<Any?>

    abstract val sessionStore: Any?

    abstract suspend fun runSession(session: EngineSession): Any?

    companion object {
        suspend fun runSession(controller: EngineController, session: EngineSession): Any? =
            controller.runSession(session)
    }
}
