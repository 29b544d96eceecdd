package app.url

import android.net.Uri

/**
 * Builds one of the push SDK's request URLs from a base URL of its runtime config
 * (RuntimeConfig.deviceUrl). With no base URL there is no uriBuilder: paths are then dropped and
 * build() gives null.
 */
class UrlBuilder(baseUrl: String?) {

    val uriBuilder: Uri.Builder? = if (baseUrl != null) Uri.parse(baseUrl).buildUpon() else null

    fun appendEncodedPath(path: String): UrlBuilder {
        uriBuilder?.appendEncodedPath(path)
        return this
    }

    fun build(): Uri? = uriBuilder?.build()
}
