package app.engine

/** One session of the engine: what its detectors' updates are read in, and its time. */
interface EngineSession {
    val time: Any?
}
