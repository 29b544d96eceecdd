/*
 * Serves TokenManager calls through the scheduler handle of the started RalneVexComponent, except
 * storeToken, which writes straight to the overrides repository without starting the component.
 */
package app.sdk

import app.coroutine.createViewState
import app.ralnevex.RalneVexComponent
import app.coroutine3.Flow

class ConfigProvider(
    private val component: SdkStarter,
    private val sdkConfigurationOverrides: OverridesRepository,
) : TokenManager {
    /**
     * The cast throws ClassCastException whenever start() returns another type.
     */
    suspend fun resolveConfig(): TokenManager =
        (component.start() as RalneVexComponent).getSchedulerHandle()
    private val lazyConfig = createViewState {
        resolveConfig().tokenFlow
    }

    override fun storeToken(overrides: String) {
        sdkConfigurationOverrides.updateOverrides(overrides)
    }

    override suspend fun refreshToken() {
        resolveConfig().refreshToken()
    }

    override fun getTokenFlow(): Flow = lazyConfig
}
