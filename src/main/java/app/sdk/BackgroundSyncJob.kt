/*
 * Runs one background startup job against a component, chosen by kind: 0 runs the telemetry
 * client, 1 refreshes the time provider, and any other value syncs the network client.
 */
package app.sdk

import app.network.DefaultNetworkClient
import app.telemetry.DefaultTelemetryClient
import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.CoroutineScope

internal class BackgroundSyncJob(
    private val session: RalneVexComponent,
    val kind: Int
) {

    suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val init = session.getTelemetryClient()
            (init as DefaultTelemetryClient).runSuspend()
        } else if (kind == 1) {
            session.getTimeProvider().refresh()
        } else {
            val networkSync = session.getNetworkClient()
            (networkSync as DefaultNetworkClient).sync()
        }
    }
}
