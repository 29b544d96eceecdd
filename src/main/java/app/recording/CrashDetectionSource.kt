/*
 * Adapts a crash-detection state source in one of three ways chosen by the constructor: logging a
 * delegate through a ProxyAdapter, passing setActive through runWithProvider with a
 * DispatcherProvider, or resolving the real source lazily from a DrareRiaInitializer. Every call
 * casts delegate and source according to mode, so each constructor must pair them exactly as
 * shown.
 */
package app.recording

import app.adapter.RedactionFilter
import app.adapter.ProxyAdapter
import app.sensor.DispatcherProvider
import app.sensor.DrareRiaInitializer
import app.sensor.runWithProvider
import app.state.createLoggedFlow
import app.state.runLogged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import drareria.SensorActivator as StateSource

class CrashDetectionSource : StateSource {
    // 0: logged through a proxy, 1: run through a dispatcher provider, 2: resolved from the sensor engine
    val mode: Int
    /**
     * Holds a StateSource in modes 0 and 1 but a DrareRiaInitializer in mode 2; fetchDelegate
     * casts it unconditionally, so it only works in mode 2.
     */
    val delegate: Any
    val source: Any

    constructor(initializer: DrareRiaInitializer) {
        mode = 2
        delegate = initializer
        // A cold flow: each collection awaits the initializer's components before re-emitting the
        // sensor source's states, so construction never waits for them.
        source = flow { emitAll(fetchDelegate().getStateFlow()) }
    }

    constructor(delegate: StateSource, proxy: ProxyAdapter) {
        mode = 0
        this.delegate = delegate
        source = proxy
    }

    constructor(delegate: StateSource, dispatcherProvider: DispatcherProvider) {
        mode = 1
        this.delegate = delegate
        source = dispatcherProvider
    }

    override fun getStateFlow(): app.coroutine3.ValueStream = Hd.p0_2.wrap(when (mode) {
        0 -> (delegate as StateSource).getStateFlow().createLoggedFlow(
            source as ProxyAdapter,
            "crashPrediction",
            formatter = RedactionFilter.REDACTED_PREDICTION as (Any?) -> String,
        )
        // In mode 1 the delegate's flow is returned untouched; only setActive goes through the
        // dispatcher provider.
        1 -> (delegate as StateSource).getStateFlow()
        else -> source as Flow<Any?>
    })

    override suspend fun setActive(
        active: Boolean,
    ) {
        when (mode) {
            0 -> {
                val t0 = source as ProxyAdapter
                runLogged(
                    t0,
                    "enableCrashDetection",
                    mapOf("enabled" to active.toString()),
                ) { (delegate as StateSource).setActive(active) }
            }
            1 -> {
                val dispatcherProvider = source as DispatcherProvider
                runWithProvider(this, dispatcherProvider) { (delegate as StateSource).setActive(active) }
            }
            else -> fetchDelegate().setActive(active)
        }
    }

    suspend fun fetchDelegate(): StateSource {
        return (delegate as DrareRiaInitializer).awaitComponents().uploadScheduler.sensorSource()
    }
}
