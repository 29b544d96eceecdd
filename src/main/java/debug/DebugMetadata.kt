package debug

/** The monitoring SDK's own part of a debug or error telemetry event: the event format version, 2. */
class DebugMetadata(val kind: Int) {
    val formatVersion: Long = 2L
}
