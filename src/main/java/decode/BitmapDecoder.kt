package decode

import app.dispatch2.TaskDispatcher
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.request.Options
import kotlinx.coroutines.runInterruptible

/**
 * Decodes an image source into a bitmap with BitmapFactory, as Coil's BitmapFactoryDecoder does:
 * the decode is TaskDispatcher task 11, run so that it can be interrupted.
 */
class BitmapDecoder(val source: ImageSource, val options: Options) : Decoder {
    override suspend fun decode(): DecodeResult = runInterruptible {
        TaskDispatcher(11, this).invoke() as DecodeResult
    }
}
