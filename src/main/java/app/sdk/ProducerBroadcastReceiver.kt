package app.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crash.BoundaryIterator
import kotlinx.coroutines.channels.ProducerScope

/**
 * The broadcast receiver of a callback flow: each broadcast it receives goes into the producer's
 * channel without waiting (a value the channel cannot take at once is dropped). Kind 1 sends the
 * geofencing event that the intent carries (nothing when it carries none); kind 2 sends the
 * intent.
 */
class ProducerBroadcastReceiver(val producer: ProducerScope<Any?>, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (kind == 1) {
            BoundaryIterator.fromIntent(intent)?.let { producer.trySend(it) }
            return
        }
        producer.trySend(intent)
    }
}
