/*
 * Stand-in for the analytics SDK's dispatch router (Tealium's; outside code that no registry
 * serves) under its short name, as the SDK's start (app.cache2.StartupTask kind 14) builds it: the
 * router of dispatching.DispatchManager over the SDK's collectors, transformers, validators and
 * dispatch store (its queue); it sends each batch by handing every dispatch to each enabled
 * dispatcher among the event router's listeners.
 */
package za

import Ba.w_2
import app.config2.AssetConfigLoader
import app.tealium.DispatchSendListener
import app.tealium.TealiumLogger
import app.tealium.ValueSource
import dispatching.DispatchManager
import dispatching.DispatchValidator
import events.Dispatch
import kotlinx.coroutines.CoroutineScope

class o_2(
    scope: CoroutineScope,
    @JvmField val collectors: Set<*>,
    @JvmField val transformers: Set<*>,
    validators: Set<*>,
    @JvmField val store: w_2,
    @JvmField val settings: AssetConfigLoader,
    @JvmField val connectivity: Aa.a_2,
    @JvmField val consent: xa.d_2,
    @JvmField val events: p_2,
) : DispatchManager(scope, validators.filterIsInstance<DispatchValidator>(), store), g_2 {

    override suspend fun collectData(): Map<String, Any?> {
        val data = LinkedHashMap<String, Any?>()
        for (collector in collectors) {
            if (collector is ValueSource && collector.isEnabled) {
                (collector.value as? Map<*, *>)?.forEach { (key, value) -> data[key.toString()] = value }
            }
        }
        return data
    }

    override suspend fun transform(dispatch: Dispatch) {
        for (transformer in transformers) {
            if (transformer is ya.b_2 && transformer.isEnabled) {
                transformer.transform(dispatch)
            }
        }
    }

    override suspend fun onDropped(dispatch: Dispatch) {
        TealiumLogger.log("Tealium-1.5.1", "Dispatch dropped: " + dispatch.payload())
    }

    override suspend fun onReady(dispatch: Dispatch) {
        TealiumLogger.log("Tealium-1.5.1", "Dispatch ready: " + dispatch.payload())
    }

    override suspend fun onQueued(dispatch: Dispatch) {
        TealiumLogger.log("Tealium-1.5.1", "Dispatch queued: " + dispatch.payload())
    }

    override suspend fun send(batch: List<Dispatch>) {
        val dispatchers = synchronized(events) { events.listeners.toList() }
        for (dispatcher in dispatchers) {
            if (dispatcher is DispatchSendListener && dispatcher.isEnabled) {
                for (dispatch in batch) {
                    dispatcher.onDispatchSend(dispatch)
                }
            }
        }
    }
}
