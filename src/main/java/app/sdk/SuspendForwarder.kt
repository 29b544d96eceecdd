/*
 * Forwards each DataUploader call to the transport channel of the started RalneVexComponent,
 * calling resolveDelegate again for every call, so each one first awaits component.start().
 */
package app.sdk

import app.ralnevex.RalneVexComponent

class SuspendForwarder(private val component: SdkStarter) : DataUploader {
    suspend fun resolveDelegate(): DataUploader {
        val tm = component.start() as RalneVexComponent
        return tm.getTransportChannel()
    }

    override suspend fun uploadPendingLogs() = resolveDelegate().uploadPendingLogs()
    override suspend fun clearPending() = resolveDelegate().clearPending()
    override suspend fun flushLogs() = resolveDelegate().flushLogs()
}
