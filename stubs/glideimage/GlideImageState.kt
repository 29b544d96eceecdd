// Stand-in for the Glide image module of the Compose image loader (served by no registry): the
// states of one image load.
package glideimage

sealed class GlideImageState {
    object None : GlideImageState()

    object Loading : GlideImageState()

    /** [data] is the loaded drawable or bitmap. */
    class Success(val data: Any?) : GlideImageState()

    class Failure(val reason: Throwable?) : GlideImageState()
}
