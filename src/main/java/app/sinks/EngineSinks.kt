package app.sinks

import app.logs.LogProvider

/**
 * The SDK's loggers as the recording graph is built with them when the SDK starts the graph
 * itself (RecordingInitializer); the graph's factories call nothing on it.
 */
object EngineSinks : LogProvider
