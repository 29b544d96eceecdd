package stream

import java.io.InputStream
import okio.BufferedSource

/**
 * [source] as an InputStream (okio's inputStream()), for the platform's decoders. Closing the
 * stream closes the source. [kind] tells which of okio's source streams it stands for: 1, the
 * stream of a buffered source, is the one the decoders use.
 */
class SourceInputStream(source: BufferedSource, val kind: Int) : InputStream() {
    private val delegate: InputStream = source.inputStream()

    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}
