package helpers

/**
 * A boolean setting of an SDK configuration map: the value under [key] as a boolean (a Boolean,
 * or the text "true" or "false"), or null when the map has none or it is not one.
 */
fun booleanSetting(key: String, settings: Any?): Boolean? = values.ConfigValues.asBoolean((settings as? Map<*, *>)?.get(key))
