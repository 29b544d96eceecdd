package app.sensor

import app.accident.ui.ConfigHolder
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
 * - 6, 14, 15, 17, 18, 21, 23, 27: the tracker's, uploader's, collector's, starter's, phone-state
 *   start, UBI module's, legal documents' and app update's blocks; they run as they are.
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
            6, 14, 15, 17, 18, 21, 23, 27 -> return Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
