package screens

/** The monitoring SDK's own part of a configuration telemetry event: the event format version, 2. */
class EventMetadata(val kind: Int) {
    val formatVersion: Long = 2L
}
