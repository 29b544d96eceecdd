/*
 * Keeps a state key across collected data: PersistsState items are stamped with the current key,
 * and StateData replaces the key and may also be passed to the custodian.
 */
package app.sensor

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData
import com.dratetec.mobilesdk.drareria.internal.collectors.model.PersistsState
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData
import kotlinx.coroutines.CoroutineScope

class NotifierComponent(
    coroutineScope: CoroutineScope,
    val dataCustodian: Notifier
) : BaseCollector(coroutineScope) {

    /**
     * Stays the initial key until a StateData arrives, so any PersistsState seen before then gets
     * this value.
     */
    var stateKey: String = "UBI_WARMUP"

    override suspend fun collect(playback: PlaybackBase, data: BaseData): Any {
        // A playback that is not a DataFinalizationConfiguration fails this cast with
        // ClassCastException.
        return collectState(playback as DataFinalizationConfiguration, data)
    }

    suspend fun collectState(configuration: DataFinalizationConfiguration, data: BaseData): Any {
        // PersistsState is checked first, so data of both types is only stamped and never updates
        // the key.
        return when (data) {
            is PersistsState -> {
                data.setTrackingState(stateKey)
                data
            }
            is StateData -> {
                stateKey = data.getTrackingState()
                if (configuration.dataCustodianEnabled) dataCustodian.collectState(data)
                data
            }
            else -> data
        }
    }
}
