// Stand-in for the image-plugin component of the Compose image loader that the app's GlideImage
// (AppUtils) was built with; that Glide image module is served by no registry. It keeps the
// plugins that the composable that built it added.
package components

class ImageComponent(val plugins: MutableList<Any>)
