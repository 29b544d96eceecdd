/*
 * Wraps a FlowCollector and uses flowId to decide what it passes on. Flow 0 casts each value to
 * LocationEvent and forwards it only if isAccurate accepts it under the config's
 * accuracyThreshold. Any other id ignores the value and emits a new list of provider statuses.
 */
package app.geofence2

import app.zentetra.util.isAccurate
import app.events3.LocationEvent
import app.location.provider.LocationProviderSource
import app.location.provider.LocationProviderStatus
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter<T>(
    private val delegate: FlowCollector<T?>,
    private val providers: Any,
    private val flowId: Int
) : FlowCollector<T?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T?) {
    when (flowId) {
      0 -> {
        val event = value as LocationEvent
        val config = providers as LocationConfig
        val isAccurate = isAccurate(event.payload, config.accuracyThreshold)
        if (isAccurate) {
          delegate.emit(value)
        }
      }
      else -> {
        val source = providers as LocationProviderSource
        // Each pair supplies a provider name and a flag. The enabled state is read from the
        // location manager on every emit, so each list shows the current state.
        val list = (LocationProviderSource.providers as List<app.kotlin.Pair<String, Boolean>>).map {
          LocationProviderStatus(
              it.first,
              it.second,
              source.locationManager.isProviderEnabled(it.first)
          )
        }
        (delegate as FlowCollector<List<*>>).emit(list)
      }
    }
  }
}
