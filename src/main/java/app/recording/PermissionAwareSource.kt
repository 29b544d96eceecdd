/*
 * Wraps a permission status source in the same three modes: logged through a ProxyAdapter, routed
 * through runWithProvider, or resolved lazily from a DrareRiaInitializer's location source. In
 * mode 0 the state flow is logged as missingPermissions and each fetchStatus as
 * refreshPermissions, while mode 2 looks up the real delegate on every call and every flow
 * collection.
 */
package app.recording

import app.adapter.ProxyAdapter
import app.sensor.DispatcherProvider
import app.sensor.DrareRiaInitializer
import app.sensor.runWithProvider
import app.state.createLoggedFlow
import app.state.runLogged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import drareria.StatusSource

class PermissionAwareSource : StatusSource {
    // 0: logged through a proxy, 1: run through a dispatcher provider, 2: resolved from the sensor engine
    val mode: Int
    val delegate: Any
    val source: Any

    constructor(initializer: DrareRiaInitializer) {
        mode = 2
        delegate = initializer
        source = flow { emitAll(fetchDelegate().getStateFlow()) }
    }

    constructor(delegate: StatusSource, proxy: ProxyAdapter) {
        mode = 0
        this.delegate = delegate
        source = proxy
    }

    constructor(delegate: StatusSource, dispatcherProvider: DispatcherProvider) {
        mode = 1
        this.delegate = delegate
        source = dispatcherProvider
    }

    override fun getStateFlow(): app.coroutine3.ValueStream = Hd.p0_2.wrap(when (mode) {
        0 -> {
            val delegate0 = delegate as StatusSource
            delegate0.getStateFlow().createLoggedFlow(
                source as ProxyAdapter,
                "missingPermissions",
            )
        }
        // In mode 1 the flow is returned as is; only fetchStatus goes through the dispatcher
        // provider.
        1 -> (delegate as StatusSource).getStateFlow()
        else -> source as Flow<Any?>
    })

    override suspend fun fetchStatus() {
        when (mode) {
            0 -> {
                val t0 = source as ProxyAdapter
                runLogged(t0, "refreshPermissions") { (delegate as StatusSource).fetchStatus() }
            }
            1 -> {
                val dispatcherProvider = source as DispatcherProvider
                runWithProvider(this, dispatcherProvider) { (delegate as StatusSource).fetchStatus() }
            }
            else -> fetchDelegate().fetchStatus()
        }
    }

    suspend fun fetchDelegate(): StatusSource {
        // Suspends until the initializer's components are ready; the cast throws unless delegate
        // holds a DrareRiaInitializer, which only the mode 2 constructor stores.
        return (delegate as DrareRiaInitializer).awaitComponents().uploadScheduler.locationSource()
    }
}
