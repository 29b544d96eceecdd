package app.bytes

import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * An immutable run of bytes (Okio's ByteString under the name the sensor code uses). [utf8]
 * keeps the text the bytes were encoded from, when they were, so it need not be decoded again.
 */
class ByteBlock(val data: ByteArray) {
    var utf8: String? = null

    /** The same bytes as Okio's ByteString. */
    fun toByteString(): ByteString = data.toByteString()

    override fun equals(other: Any?): Boolean = other is ByteBlock && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = toByteString().toString()
}
