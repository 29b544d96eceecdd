package json

import org.json.JSONArray
import org.json.JSONObject

/**
 * The object's entries as a map; nested objects become maps and arrays become lists. A member
 * whose value is JSON null is left out; in an array it becomes null.
 */
fun JSONObject.toMap(): Map<String, Any> {
    val map = LinkedHashMap<String, Any>()
    val names = keys()
    while (names.hasNext()) {
        val name = names.next()
        unwrap(get(name))?.let { map[name] = it }
    }
    return map
}

private fun JSONArray.toList(): List<Any?> = (0 until length()).map { unwrap(get(it)) }

private fun unwrap(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> value.toMap()
    is JSONArray -> value.toList()
    else -> value
}
