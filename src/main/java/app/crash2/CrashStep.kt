package app.crash2

/**
 * One step of the crash component's work: performAction runs it (a refresh, or the step the
 * component state gives next).
 */
interface CrashStep {
    suspend fun performAction()
}
