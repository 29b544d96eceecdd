package app.configuration

import app.security.ByteCodec
import app.context2.Continuation
import app.sdk.MetadataProvider
import app.security.CryptoCipher
import app.worker.ContinuationTask
import org.json.JSONArray
import org.json.JSONObject

/**
 * The SDK's custom configuration as the app hands it over: [customConfiguration] is an encoded
 * JSON envelope whose "iv" and "data" fields, decoded with [codec], are decrypted with [cipher]
 * into the configuration map (ContinuationTask's last branch reads it that way). As the SDK's
 * metadata, that map is decoded once, on first use.
 */
class LocalConfigurationProvider(
    @JvmField val codec: ByteCodec,
    @JvmField val cipher: CryptoCipher,
    @JvmField val customConfiguration: String?,
) : MetadataProvider {
    // Any kind past ContinuationTask's others reaches its custom-configuration branch.
    private val configuration: Any? by lazy(ContinuationTask(29, this))

    @Suppress("UNCHECKED_CAST")
    override fun getMetadata(continuation: Continuation<in Map<String, *>>): Any? =
        configuration as Map<String, *>

    companion object {
        /** The object's fields as a map; nested objects and arrays become maps and lists, JSON null becomes null. */
        @JvmStatic
        fun toMap(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            for (key in json.keys()) {
                map[key] = toValue(json.get(key))
            }
            return map
        }

        private fun toValue(value: Any?): Any? = when (value) {
            JSONObject.NULL -> null
            is JSONObject -> toMap(value)
            is JSONArray -> List(value.length()) { toValue(value.get(it)) }
            else -> value
        }
    }
}
