package app.crash2

import kotlinx.serialization.json.JsonObject

/**
 * A crash notification as the SDK's message bus carries it: its JSON payload (the fields of a
 * crash prediction or of an update to one), as the crash simulator publishes it.
 */
data class CrashMessage(val payload: JsonObject)
