// Stand-in for the stable value holder of the Compose image loader that the app's GlideImage
// (AppUtils) was built with (the Glide image module is served by no registry): a value that
// Compose may treat as stable, compared by the value it holds.
package stability

import androidx.compose.runtime.Immutable

@Immutable
data class StableHolder<T>(val value: T)
