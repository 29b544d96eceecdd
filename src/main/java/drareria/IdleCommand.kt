package drareria

/** The playback command of an engine that plays nothing: playback waits for a UriCommand. */
object IdleCommand : EngineCommand()
