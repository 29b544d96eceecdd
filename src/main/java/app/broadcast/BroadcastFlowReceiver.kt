package app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

/** The receiver a BroadcastFlow registers: each intent it receives goes to the flow's channel. */
class BroadcastFlowReceiver(private val channel: SendChannel<Intent>) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        channel.trySend(intent)
    }
}
