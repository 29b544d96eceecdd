/*
 * Forwards crash confirmation and help requests to the CrashTriageManager held by the CrashSource
 * component.
 */
package app.crash2

import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager

class CrashTriageManagerImpl(
    private val initializer: CrashSource,
) : CrashTriageManager {

    /**
     * Calls fetchComponent on every use, so this class keeps no manager of its own.
     */
    suspend fun crashTriageManager(): CrashTriageManager {
        val crashTriageDeps = initializer.fetchComponent()
        return crashTriageDeps.getCrashTriageManager()
    }

    override suspend fun confirmCrash(crashId: String, confirm: Boolean) {
        crashTriageManager().confirmCrash(crashId, confirm)
    }

    override suspend fun requestHelp(crashId: String, requestHelp: Boolean) {
        crashTriageManager().requestHelp(crashId, requestHelp)
    }
}
