package app.sensor

import app.coroutine3.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Exposes two state flows, each built from a state reader over this source.
 */
internal class LocationClientProvider2(
    private val initializer: DrareRiaInitializer
) : StateHolder {
    override fun getState(): Flow {
        return stateFlow
    }

    override fun getRecentState(): Flow {
        return recentStateFlow
    }

    /**
     * Reader kind 0 backs getState and kind 1 backs getRecentState. Both are cold: each collection
     * waits for the components and then collects their config provider's flow.
     */
    val stateFlow: Flow = Hd.p0_2.wrap(flow { emitAll(StateReadAction(this@LocationClientProvider2, 0)()) })

    val recentStateFlow: Flow = Hd.p0_2.wrap(flow { emitAll(StateReadAction(this@LocationClientProvider2, 1)()) })

    /**
     * Waits for the initializer's components and returns their config provider.
     */
    suspend fun awaitLocation(): StateHolder {
        // Nothing is cached here; each call reads the initializer's published components.
        return initializer.observeInitState().configProvider
    }
}
