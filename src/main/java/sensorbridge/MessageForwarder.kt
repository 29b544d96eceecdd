package sensorbridge

import sdkmodel.MessageReceived

/** Tells its events of each push message received. */
interface MessageForwarder {
    val events: Events

    fun interface Events {
        fun onMessage(message: MessageReceived)
    }
}
