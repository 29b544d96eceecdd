package P2

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.Options
import decode.VectorDecoder
import okio.ByteString.Companion.encodeUtf8

/**
 * The decoder factory of SVG images under its short name, as Coil's SvgDecoder.Factory: an image
 * whose MIME type is SVG, or whose first kilobyte holds an svg tag, is decoded by the vector
 * decoder; any other image is left to the other decoders (null).
 */
class q_2 : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder? {
        if (result.mimeType != "image/svg+xml" && !isSvg(result)) {
            return null
        }
        return VectorDecoder(result.source, options)
    }

    private fun isSvg(result: SourceResult): Boolean {
        val peek = result.source.source().peek()
        peek.request(1024)
        val head = peek.buffer.snapshot(minOf(peek.buffer.size, 1024L).toInt())
        return head.indexOf("<svg".encodeUtf8()) != -1
    }
}
