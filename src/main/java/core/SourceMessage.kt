package core

/** The warning logged when a telemetry event names a source platform the SDK does not know. */
class SourceMessage(val source: String, val kind: Int) : () -> String {
    override fun invoke(): String = "You are using an unknown source $source for your events"
}
