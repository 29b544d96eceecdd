package sensorbridge

/** Records each timestamp of a signal in its store. */
interface TimestampForwarder {
    val store: Store

    fun interface Store {
        fun record(timestamp: Long)
    }
}
