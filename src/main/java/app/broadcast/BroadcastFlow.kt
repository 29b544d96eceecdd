package app.broadcast

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The system broadcasts of the context as flows: while a flow is collected a receiver is
 * registered for its actions and each intent it receives is emitted; the receiver is unregistered
 * when collection ends. listen gives the flow for several actions, flowForAction the flow for one
 * under the app's callback flow type (Hd.c_2).
 */
class BroadcastFlow(@JvmField val context: Context) {

    fun listen(vararg actions: String): Flow<Intent> = callbackFlow { receive(actions) }

    fun flowForAction(action: String): Hd.c_2 {
        val producer: suspend ProducerScope<Any?>.() -> Unit = { receive(arrayOf(action)) }
        // A suspend lambda is a Function2 of its receiver and continuation, the block Hd.c_2 takes.
        @Suppress("UNCHECKED_CAST")
        return Hd.c_2(producer as Function2<Any?, Any?, Any?>)
    }

    private suspend fun ProducerScope<in Intent>.receive(actions: Array<out String>) {
        val filter = IntentFilter()
        for (action in actions) {
            filter.addAction(action)
        }
        val receiver = BroadcastFlowReceiver(channel)
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
