package app.filter

import kotlinx.coroutines.flow.FlowCollector

/**
 * allowed list-ல இருக்கிற name ஏதாவது value-ல இருந்தா, அந்த value-ஐ source-க்கு emit பண்ணாது.
 */
class ListContainmentCheck(
    private val source: FlowCollector<Any?>,
    private val allowed: List<String>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = when (kind) {
            0 -> (value as List<PermissionStatus>).filter { !it.granted }.map { it.name }
            else -> value as List<String>
        }
        // kind 0-ல granted இல்லாத item-களோட name மட்டும் check ஆகும்; allowed-ல ஒன்னு இருந்தாலும் skip.
        if (list.isEmpty() || !list.any { it in allowed }) {
            // An empty list is always forwarded, and downstream gets the original value, never the
            // extracted name list.
            source.emit(value)
        }
    }
}
