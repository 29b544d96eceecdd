/*
 * Exposes the log flow of the crash reporter taken from the started RalneVexComponent, wrapped by
 * createViewState around awaitStatus().
 */
package app.sdk

import app.coroutine.createViewState
import app.ralnevex.RalneVexComponent
import app.coroutine3.Flow

class DeviceStatusProvider(private val component: SdkStarter): LogFlowSource {
    suspend fun awaitStatus(): LogFlowSource = (component.start() as RalneVexComponent).getCrashReporter()
    private val statusLazy = createViewState {
        awaitStatus().logFlow
    }

    override fun getLogFlow(): Flow = statusLazy
}
