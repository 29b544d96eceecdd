package helpers

import com.google.gson.JsonObject
import com.google.gson.JsonParseException

/**
 * The SDK configuration of a RUM event's "_dd.configuration" object: the session sample rate,
 * which it must have, and the session replay sample rate, which it may.
 */
fun parseConfigurationJson(json: JsonObject): I6.i0_2 {
    try {
        val sessionSampleRate = json.get("session_sample_rate").asNumber
        val sessionReplaySampleRate = json.get("session_replay_sample_rate")?.asNumber
        return I6.i0_2(sessionSampleRate, sessionReplaySampleRate)
    } catch (e: IllegalStateException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    } catch (e: NumberFormatException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    } catch (e: NullPointerException) {
        throw JsonParseException("Unable to parse json into type Configuration", e)
    }
}
