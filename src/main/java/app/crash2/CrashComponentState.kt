package app.crash2

/**
 * The crash component as its provider hands it out: step() is the component's next step, which
 * CrashOperation runs.
 */
interface CrashComponentState {
    fun step(): CrashStep
}
