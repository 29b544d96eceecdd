package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * A source that keeps the exception its reads failed with: BitmapFactory swallows the errors of
 * the stream it reads, so the decoder reads [exception] after each pass and throws it itself.
 */
class CatchingSource(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
