package exifio

import java.io.InputStream

/**
 * The stream the EXIF reader reads: it claims a large amount is available, because the platform
 * reader stops early on a stream that reports 0 available bytes (as a buffered source may).
 */
class ExifStream(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray): Int = delegate.read(b)

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = 1024 * 1024 * 1024

    override fun close() = delegate.close()
}
