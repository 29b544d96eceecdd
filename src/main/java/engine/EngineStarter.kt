package engine

/** Gives the action that starts the engine; SuspendBlock kind 25 runs it. */
interface EngineStarter {
    fun startAction(): Runnable
}
