package app.broadcast

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The system broadcasts of the context as flows: listen registers a receiver for the given actions
 * while the flow is collected, emits each intent it receives, and unregisters it when collection
 * ends.
 */
class BroadcastFlow(@JvmField val context: Context) {

    fun listen(vararg actions: String): Flow<Intent> = callbackFlow {
        val filter = IntentFilter()
        for (action in actions) {
            filter.addAction(action)
        }
        val receiver = BroadcastFlowReceiver(channel)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
