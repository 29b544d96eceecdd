package sensorbridge

/** Tells its events of each change of an enabled switch. */
interface EnabledForwarder {
    val events: Events

    fun interface Events {
        fun onEnabledChanged(enabled: Boolean)
    }
}
