package app.rum.model

/** The CI test a monitoring event was recorded in: the test execution's id. */
data class CiTest(val testExecutionId: String)

/** The sampling the monitoring SDK was set up with: sessions kept, and session replays kept. */
data class Configuration(val sessionSampleRate: Number, val sessionReplaySampleRate: Number? = null)

/** A task that blocked the main thread: its id, how long it ran, and whether a frame froze. */
data class LongTask(val id: String? = null, val duration: Long, val isFrozenFrame: Boolean? = null)

/**
 * The session a resource event belongs to: its id, its type (the code of the session type) and
 * whether the session has a replay.
 */
data class ResourceEventSession(val id: String, val type: Int, val hasReplay: Boolean? = null)

/** The privacy of a session replay: the code of its replay level. */
data class Privacy(val replayLevel: Int)
