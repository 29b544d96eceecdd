/*
 * Exposes the component's storage manager as a flow built by passing loadEngine to
 * createViewState; loading suspends until the SdkStarter's start() returns a component.
 */
package app.sdk

import app.flow.createViewState
import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.flow.Flow

class EngineProvider(private val component: SdkStarter) : FlowSource {

    override val flow: Flow<Any> = createViewState { loadEngine(this@EngineProvider) }

    companion object {
        suspend fun loadEngine(provider: EngineProvider): Any {
            val starter = provider.component
            return (starter.start() as RalneVexComponent).getStorageManager()
        }
    }
}
