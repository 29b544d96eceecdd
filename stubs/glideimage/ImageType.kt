// Stand-in for the Glide image module of the Compose image loader (served by no registry): the
// kind of resource a Glide request is asked for.
package glideimage

enum class ImageType {
    DRAWABLE,
    BITMAP,
    GIF
}
