/*
 * Exposes the started component's crash reporter through logFlow, using a value that
 * createViewState builds once per instance from awaitStatus().
 */
package app.sdk

import app.coroutine.createViewState
import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.flow.Flow

class DeviceStatusProvider(private val component: SdkStarter): LogFlowSource {
    private suspend fun awaitStatus(): Any = (component.start() as RalneVexComponent).getCrashReporter()
    private val statusLazy = createViewState {
        awaitStatus()
    }

    override val logFlow: Flow<Any>
        get() = statusLazy
}
