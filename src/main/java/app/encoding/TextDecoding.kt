package app.encoding

import app.security.ByteCodec

/** Text that a codec (Base64 and the like) has encoded. */
object TextDecoding {
    /** The text decoded with [codec] (flags 0) and read as UTF-8. */
    @JvmStatic
    fun decodeText(codec: ByteCodec, text: String): String = String(codec.decodeString(text, 0), Charsets.UTF_8)
}
