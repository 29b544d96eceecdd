package app.widget

import coil.request.DefaultRequestOptions

/**
 * The request options an image loader's builder starts from (Coil's default request options):
 * the builder that SafetyRepository plays from a context (kind 5) holds them until it is built.
 */
object DefaultConfig {
    @JvmField
    val DEFAULT = DefaultRequestOptions()
}
