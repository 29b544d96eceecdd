package app.accident.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.sensor.DriveRecorder
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.TaskCompletionSource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Several small generated classes in one; kind tells them apart.
 * - 4: the metrics fan-out: [secondary] is the list of drive recorders; a timed message starts a
 *   record on each of them and a plain message ends it, each on its own coroutine.
 * - 13: a configuration marker with nothing in it.
 * - no kind (-1): a timeout restarter: [primary] is the action, [secondary] the channel that
 *   [onTimestamp] hands each new timeout to.
 * - the saver of a remembered state (save hands on to [primary], restore to [secondary]).
 * - a cancellation listener: [primary] is the location client, [secondary] the session handle of
 *   the request to drop.
 */
@Suppress("UNCHECKED_CAST")
class ConfigHolder : Saver<Any?, Any>, OnTokenCanceledListener {
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null
    @JvmField var scope: CoroutineScope? = null

    constructor() {
        kind = -1
    }

    constructor(kind: Int) {
        this.kind = kind
        if (kind == 4) {
            secondary = ArrayList<DriveRecorder>()
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        }
    }

    constructor(primary: Any?, secondary: Any?) {
        kind = -2
        this.primary = primary
        this.secondary = secondary
    }

    /** Ends the record named [uniqueMetricName] on every recorder. */
    fun onMessage(uniqueMetricName: String) {
        for (recorder in ArrayList(secondary as ArrayList<DriveRecorder>)) {
            scope!!.launch { suspendCall { recorder.recordEnd(uniqueMetricName, it) } }
        }
    }

    /** Starts the record named [metricName] at [startTime] on every recorder. */
    fun onTimedMessage(metricName: String, startTime: Long) {
        for (recorder in ArrayList(secondary as ArrayList<DriveRecorder>)) {
            scope!!.launch { suspendCall { recorder.recordStart(metricName, startTime, it) } }
        }
    }

    /** Runs a call that takes the app's continuation type, suspending until it resumes. */
    private suspend fun suspendCall(call: (app.context2.Continuation<Unit>) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            call(object : app.context2.Continuation<Unit> {
                override val context: app.context2.CoroutineContext =
                    object : app.context2.CoroutineContext, CoroutineContext by continuation.context {}

                override fun resumeWith(result: Result<Unit>) = continuation.resumeWith(result)
            })
        }
    }

    /** Hands the new timeout to the restarter; an older one not yet taken is dropped. */
    fun onTimestamp(timeout: Long) {
        (secondary as Gd.j_2<Any?>).m(timeout)
    }

    /**
     * The current-location request was cancelled: the location updates registered under the
     * request's listener key are removed from the client and from the location service.
     */
    override fun onCanceled() {
        try {
            (primary as zzdz).zzv(secondary as ListenerHolder.ListenerKey<*>, true, TaskCompletionSource<Boolean>())
        } catch (e: android.os.RemoteException) {
            // the service is gone, and the updates with it
        }
    }

    override fun SaverScope.save(value: Any?): Any? =
        (primary as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    override fun restore(value: Any): Any? =
        (secondary as Function1<Any?, Any?>).invoke(value)
}
