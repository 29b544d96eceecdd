package decode

import app.dispatch2.TaskDispatcher
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible

/**
 * Decodes an SVG image source into a bitmap, as Coil's SvgDecoder does: the decode is
 * TaskDispatcher task 12, run so that it can be interrupted.
 */
class VectorDecoder(val source: ImageSource, val options: Options) : Decoder {
    override suspend fun decode(): DecodeResult = runInterruptible {
        TaskDispatcher(12, this).invoke() as DecodeResult
    }
}
