/*
 * Exposes a flow built by createViewState from the storage manager's flow, which can only be
 * reached after the starter produces its component.
 */
package app.sdk

import app.coroutine.createViewState
import app.coroutine3.Flow
import app.ralnevex.RalneVexComponent

/**
 * getFlow returns the same flow instance on every call.
 */
class EngineProvider(private val component: SdkStarter) : FlowSource {

    private val engineFlow: Flow = createViewState { loadEngine(this@EngineProvider).flow }

    override fun getFlow(): Flow = engineFlow

    companion object {
        @JvmStatic
        suspend fun loadEngine(provider: EngineProvider): FlowSource {
            val starter = provider.component
            return (starter.start() as RalneVexComponent).getStorageManager()
        }
    }
}
