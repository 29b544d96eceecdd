package app.sdk

import app.ralnevex.RalneVexComponent
import com.dratetec.mobilesdk.core.api.push.PushReceiver
import com.dratetec.mobilesdk.core.api.push.model.PushMessage

class PushMessageForwarder(private val component: SdkStarter) : PushReceiver {
    suspend fun resolveReceiver(): PushReceiver =
        (component.start() as RalneVexComponent).getPushReceiver()

    /**
     * Each message first awaits component.start(), so processing waits until that call returns a
     * RalneVexComponent.
     */
    override suspend fun processPushMessage(message: PushMessage) {
        resolveReceiver().processPushMessage(message)
    }
}
