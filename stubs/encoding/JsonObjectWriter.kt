/*
 * Stand-in for the transport runtime's JSON writer (outside code that no registry serves under
 * this name): writes a value as JSON to writer. Plain values, maps, lists and arrays are written as
 * themselves; an object is written by the encoder of its class (a function of the object and this
 * writer), or the fallback encoder; with no encoder it fails with EncodingException.
 * firebase-encoders-json's JsonValueObjectEncoderContext can't serve: the class, its constructor and
 * close() are package-private, and it has no writer member, which the send step flushes.
 */
package encoding

import android.util.JsonWriter
import com.google.firebase.encoders.EncodingException
import java.io.Writer

class JsonObjectWriter(
    val writer: Writer,
    private val objectEncoders: Map<Class<*>, Any?>,
    private val valueEncoders: Map<Class<*>, Any?>,
    private val fallbackEncoder: Any?,
    private val ignoreNullValues: Boolean,
) {
    private val json = JsonWriter(writer)

    @Suppress("UNCHECKED_CAST")
    fun add(value: Any?): JsonObjectWriter {
        when (value) {
            null -> json.nullValue()
            is String -> json.value(value)
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is Map<*, *> -> {
                json.beginObject()
                for ((name, v) in value) {
                    if (v == null && ignoreNullValues) continue
                    json.name(name.toString())
                    add(v)
                }
                json.endObject()
            }
            is Iterable<*> -> {
                json.beginArray()
                value.forEach { add(it) }
                json.endArray()
            }
            is Array<*> -> add(value.asList())
            else -> {
                val encoder = objectEncoders[value.javaClass] ?: valueEncoders[value.javaClass] ?: fallbackEncoder
                    ?: throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)
                (encoder as (Any, JsonObjectWriter) -> Unit).invoke(value, this)
            }
        }
        return this
    }

    /** Flushes what was written; the writer beneath stays open. */
    fun close() {
        json.flush()
    }
}
