/*
 * Refreshes the SDK configuration from the remote service and exposes the stored copy as a flow.
 * awaitSession fetches raw JSON, turns it into a property map and saves it to the store, while
 * getSessionFlow reads from that same store's configFlow.
 */
package app.sdk.sync

import android.os.Build
import app.sdk.ConfigApi
import app.sdk.ConfigurationParser
import app.sdk.DeviceIdProvider
import app.sdk.SdkConfigStore
import app.sdk.SessionProvider
import app.sensor.IndexedFlow
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

internal class SdkConfigFetcher(
    private val sdkConfigurationDao: SdkConfigStore,
    private val remoteConfigurationService: ConfigApi,
    private val packageInfoWrapper: DeviceIdProvider,
    private val configParser: ConfigurationParser
) : SessionProvider {
    /**
     * Only wraps the store's config flow; collecting it does not start a fetch.
     */
    override fun getSessionFlow(): Flow<*> = IndexedFlow(sdkConfigurationDao.configFlow, 23)

    override suspend fun awaitSession() {
        val sdkConfigData = remoteConfigurationService.fetchConfig(
            packageInfoWrapper.getName(),
            Build.VERSION.RELEASE,
            Build.MODEL
        )

        // The fetched JsonElement is turned back into text because the parser takes a string, then
        // parsed into a property map.
        val remoteConfig: Map<*, *> =
            Json.encodeToString(JsonElement.serializer(), sdkConfigData).run {
                configParser.getProperties(this)
            }

        // Every fetch is saved under the same fixed id 1L.
        sdkConfigurationDao.saveConfig(
            SdkConfigurationEntity(
                1L,
                remoteConfig
            )
        )
    }
}
