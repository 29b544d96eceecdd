/*
 * Stand-in for the Kotlin JSON helpers of the push-messaging SDK (outside code that no registry
 * serves): reads an optional field of a JsonMap as the asked type.
 */
@file:JvmName("JsonExtensions")

package com.urbanairship.json

/** The field under [key] as [T], null when absent or JSON null; throws on a wrong type. */
@Throws(JsonException::class)
inline fun <reified T> JsonMap.optionalField(key: String): T? {
    val field = get(key) ?: return null
    if (field.isNull) return null
    val value = field.value
    val result: Any? = when (T::class) {
        String::class -> field.string
        Boolean::class -> value as? Boolean
        Long::class -> (value as? Number)?.toLong()
        Int::class -> (value as? Number)?.toInt()
        Double::class -> (value as? Number)?.toDouble()
        Float::class -> (value as? Number)?.toFloat()
        JsonValue::class -> field
        JsonMap::class -> field.map
        JsonList::class -> field.list
        else -> throw JsonException("Invalid type '${T::class}' for field '$key'")
    }
    if (result == null) {
        throw JsonException("Invalid value for field '$key': $field")
    }
    return result as T
}
