package app.recording

import app.adapter.ProxyAdapter
import app.adapter.RedactionFilter
import app.sensor.DrareRiaInitializer
import app.state.createLoggedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import drareria.StateSource

/**
 * A [StateSource] that observes SDK impact data and logs it.
 */
internal class ImpactFlowSource : StateSource {
    /**
     * With fetch 1, source is a DrareRiaInitializer and target a deferred impacts flow. With
     * fetch 0, source is a StateSource and target a ProxyAdapter.
     */
    val fetch: Int
    val source: Any
    val target: Any

    constructor(
        drareRiaInitializer: DrareRiaInitializer,
    ) {
        this.fetch = 1
        this.source = drareRiaInitializer
        // Components are awaited only once the flow is collected.
        this.target = flow { emitAll(resolveImpactFlow()) }
    }

    constructor(
        impactStateSource: StateSource,
        proxyAdapter: ProxyAdapter,
    ) {
        this.fetch = 0
        this.source = impactStateSource
        this.target = proxyAdapter
    }

    private suspend fun resolveImpactFlow(): Flow<Any> =
        (source as DrareRiaInitializer).awaitComponents().uploadScheduler.coordinator().getStateFlow()

    override fun getStateFlow(): app.coroutine3.ValueStream = Hd.p0_2.wrap(
            if (this.fetch == 0)
                /**
                 * Only this path is logged and filtered with the impact redaction. Each access to
                 * stateFlow builds a new flow.
                 */
                createLoggedFlow(
                    (this.source as StateSource).stateFlow,
                    this.target as ProxyAdapter,
                    "impact",
                    null,
                    RedactionFilter.IMPACT,
                )
            else
                (this.target as Flow<Any?>)
    )
}
