@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.json.decoder

import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader

/**
 * The JSON tree reader's state over its lexer (kotlinx.serialization's JsonTreeReader, whose
 * steps are private to it): each read step reads the element that starts at the lexer's next
 * token (a string or other literal, an object, an array) through the library's own reader.
 */
internal class JsonDecoderState(configuration: JsonConfiguration, val lexer: AbstractJsonLexer) {
    private val reader = JsonTreeReader(configuration, lexer)

    fun readValue(isString: Boolean): JsonElement = reader.read()

    fun readArray(): JsonElement = reader.read()

    @Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement = reader.read()
}
