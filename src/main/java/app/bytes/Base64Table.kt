package app.bytes

/** The Base64 alphabet (RFC 4648), as bytes. */
object Base64Table {
    @JvmField
    val ALPHABET: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray(Charsets.US_ASCII)
}
