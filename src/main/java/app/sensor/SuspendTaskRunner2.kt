package app.sensor

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.accident.ui.ConfigHolder
import com.callenix.heartbeat.HeartbeatWorker
import duration.DurationUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several small suspending blocks in one; kind tells them apart and owner is the class that built
 * the block.
 * - 0: the install id provider's blocking read: the id source's token.
 * - 3: the sensor data sink's readiness, asked of the sink it wraps on the sink's dispatcher.
 * - 13: one sensor pipeline's run, launched for each pipeline of the recording.
 * - 19: a heartbeat asked for by hand: the permission-change heartbeat, when there is one, goes to
 *   the manual heartbeat flow.
 * - 26: the timeout restarter: each new timeout handed to its channel restarts the wait, and the
 *   action runs once a wait ends.
 * - 27: the app update receiver's block: a one-time heartbeat is enqueued with the heartbeat
 *   manager's input data and constraints, as the core view model does on start.
 * - 6, 14, 15, 17, 18, 21, 23: the activity transition tracker's, debug stats uploader's, sensor flow
 *   collector's, sensor flow starter's, phone-state start, UBI module's and legal documents' blocks:
 *   what they do is not yet read from their owners, and they fail loudly.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTaskRunner2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** Runs the block; p1 is the scope or collector it is given. */
    override suspend fun invoke(p1: Any?): Any? = run()

    private suspend fun run(): Any? {
        when (kind) {
            0 -> {
                val provider = owner as InstallIdProvider
                return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    provider.idProvider.readToken(object : async.Completion<Any?> {
                        override val context: CoroutineContext get() = continuation.context
                        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
                    })
                }
            }
            3 -> {
                val sink = (owner as SensorDataSink3).sink
                return suspendCoroutineUninterceptedOrReturn<Any?> { sink.awaitReady(Hd.j_2.continuation(it) as hd.c_2<Any?>) }
            }
            13 -> {
                (owner as SensorPipeline).run()
                return Unit
            }
            19 -> {
                val trigger = owner as HeartbeatTrigger
                val heartbeat = trigger.createPermissionTrigger()
                if (heartbeat != null) {
                    (trigger.heartbeatFlow as FlowCollector<Any?>).emit(heartbeat)
                }
                return Unit
            }
            26 -> {
                val holder = owner as ConfigHolder
                val action = holder.primary as suspend () -> Any?
                (holder.secondary as kotlinx.coroutines.channels.ReceiveChannel<Any?>).receiveAsFlow().collectLatest { timeout ->
                    delay(DurationUtils.inWholeMilliseconds((timeout as Number).toLong()))
                    action()
                }
                return Unit
            }
            27 -> {
                val manager = owner as app.heartbeat.HeartbeatManager
                val request = OneTimeWorkRequestBuilder<HeartbeatWorker>()
                    .setInputData(manager.inputData)
                    .setConstraints(manager.constraints)
                    .build()
                WorkManager.getInstance(manager.context).enqueue(request)
                manager.logger.debug("HeartbeatManager", "one-time heartbeat triggered")
                return Unit
            }
            6 -> unknown("the tracker's work (ActivityTransitionTracker.retryWakeup) and where its replace flag comes from")
            14 -> unknown("what the debug stats uploader does with the SDK settings and the statsd interface on the main dispatcher")
            15 -> unknown("the sensor flow collector's start on the state stream")
            17 -> unknown("the sensor flow starter's work (settings, parser, sensor flow wrapper)")
            18 -> unknown("the phone-state broadcast flow's last step")
            21 -> unknown("the UBI module's block launched in its own scope at initialisation")
            23 -> unknown("the legal documents view model's job after loading is set")
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private fun unknown(what: String): Nothing =
        throw UnsupportedOperationException("SuspendTaskRunner2 kind $kind: $what")
}
