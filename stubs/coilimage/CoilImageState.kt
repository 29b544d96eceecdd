// Stand-in for the Coil image module of the Compose image loader (served by no registry): the
// states of one image load, as the Glide module's stand-in (glideimage.GlideImageState) has them.
package coilimage

sealed class CoilImageState {
    object None : CoilImageState()

    object Loading : CoilImageState()

    /** [data] is the loaded drawable or bitmap. */
    class Success(val data: Any?) : CoilImageState()

    class Failure(val reason: Throwable?) : CoilImageState()
}
