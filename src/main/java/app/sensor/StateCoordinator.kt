package app.sensor

import app.coroutine3.ValueStream
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import drareria.HeartbeatPushData
import drareria.Request
import drareria.SensorSessionController

/**
 * Routes session and heartbeat calls to the current initialized session controller.
 */
class StateCoordinator(private val manager: DrareRiaInitializer) : SensorSessionController {

    /**
     * Wrapped in a cold flow so the controller is looked up only when collection starts, and again
     * for each new collector.
     */
    private val stateFlow: ValueStream = Hd.p0_2.wrap(flow {
        emitAll(fetchConfig().observeSession())
    })

    private val eventFlow: ValueStream = Hd.p0_2.wrap(flow {
        emitAll(fetchConfig().observeHeartbeat())
    })

    override suspend fun setEnabled(enabled: Boolean) {
        fetchConfig().setEnabled(enabled)
    }

    override suspend fun stop() {
        fetchConfig().stop()
    }

    override fun observeSession(): ValueStream = stateFlow

    override suspend fun startSession(request: Request) {
        fetchConfig().startSession(request)
    }

    override fun observeHeartbeat(): ValueStream = eventFlow

    override suspend fun sendHeartbeat(data: HeartbeatPushData) {
        fetchConfig().sendHeartbeat(data)
    }

    /**
     * Looked up on every call, so each call goes to the session controller (activitySource) of the
     * sensing facade held by the current init state.
     */
    suspend fun fetchConfig() = manager.observeInitState().uploadScheduler.activitySource()

    override suspend fun setRecording(enabled: Boolean) {
        fetchConfig().setRecording(enabled)
    }
}
