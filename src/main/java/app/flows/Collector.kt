package app.flows

/** What a flow hands its values to: kotlinx.coroutines' FlowCollector. */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
