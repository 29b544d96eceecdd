package app.engine

import app.appstate.AppStateProvider

/**
 * The host app's state as the recording graph is built with it when the SDK starts the graph
 * itself (RecordingInitializer); the graph's factories call nothing on it.
 */
object EngineHooks : AppStateProvider
