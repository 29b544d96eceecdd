package util

import app.sensor.toBooleanOrNull as configBoolean
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONObject

/** A configuration value read as a boolean (true/false, as a Boolean or a string in any case), else null. */
fun toBooleanOrNull(value: Any?): Boolean? = value.configBoolean()

/** Hands [block] to [executor] to run there; it returns at once. */
fun runOn(executor: Executor, block: () -> Unit) {
    executor.execute(block)
}

/** The JSON object as a map: nested objects become maps, arrays lists, and JSON null null. */
fun JSONObject.toMap(): Map<String, Any?> {
    val map = LinkedHashMap<String, Any?>()
    for (key in keys()) {
        map[key] = plain(opt(key))
    }
    return map
}

private fun plain(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
    else -> value
}
