package app.sensor

import java.util.Locale

/**
 * A configuration value read as a boolean: a Boolean as it is, a String when it is "true" or
 * "false" in any case; anything else gives null.
 */
fun Any?.toBooleanOrNull(): Boolean? = when (this) {
    is Boolean -> this
    is String -> lowercase(Locale.ROOT).toBooleanStrictOrNull()
    else -> null
}

/**
 * A configuration value read as an integer: an Int as it is, a String when it parses as one;
 * anything else (a Long or a Double too) gives null.
 */
fun Any?.toIntegerOrNull(): Int? = when (this) {
    is Int -> this
    is String -> toIntOrNull()
    else -> null
}

/**
 * The detection pipeline that the configuration's "pipeline_config" names ("unified" or "b", in
 * any case); a missing key or any other value gives B.
 */
fun parsePipelineConfig(config: Map<String, Any?>): DetectorMode =
    when ((config["pipeline_config"] as? String)?.lowercase(Locale.ROOT)) {
        "unified" -> DetectorMode.UNIFIED
        else -> DetectorMode.B
    }
