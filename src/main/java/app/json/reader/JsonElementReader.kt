@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.json.reader

import app.json.decoder.JsonDecoderState
import kotlinx.serialization.json.JsonElement

// Reads one element, dispatching on the lexer's next token code.
// Token 6 is read through the recursive scope.
internal fun jsonElementReader(
  outer: JsonDecoderState,
): suspend DeepRecursiveScope<Unit, JsonElement>.(Unit) -> JsonElement = {
  val lexer = outer.lexer
  val token = lexer.peekNextToken()

  when (token.toInt()) {
    1 -> outer.readValue(true)
    0 -> outer.readValue(false)
    // Both outer and the recursive scope are receivers here, so readObject can use each; the other
    // branches call outer directly.
    6 -> with(outer) { readObject() }
    8 -> outer.readArray()
    else -> lexer.fail("Can't begin reading element, unexpected token")
  }
}
