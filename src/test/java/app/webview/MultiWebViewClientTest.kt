/*
 * Robolectric test that gives MultiWebViewClient a plain-http link and an https link to a host
 * outside the allowed set. It checks that both loads are overridden (true) and that the wrapped
 * client is never consulted.
 */
package app.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import logging.Logger2
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The secure web screen loads a link only when it is https to one of the allowed hosts; any
 * other link is stopped before the screen's own clients see it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiWebViewClientTest {

    /**
     * Records whether the wrapper ever delegated a URL to it. Its false return would let a
     * delegated load go ahead.
     */
    private class RecordingClient : WebClientBase() {
        var asked = false

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            asked = true
            return false
        }
    }

    /**
     * Minimal request built with Uri.parse, so the wrapper sees a real scheme and host. The other
     * answers are fixed values that the test does not vary.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun stopsLinksThatAreNotHttpsToAnAllowedHost() {
        val inner = RecordingClient()
        val client = MultiWebViewClient(hashSetOf(inner), Logger2("SecureWeb", null))
        assertTrue(client.shouldOverrideUrlLoading(null, request("http://example.org/page")))
        assertTrue(client.shouldOverrideUrlLoading(null, request("https://unknown.example.org/page")))
        // If either link had reached the inner client, asked would be true here.
        assertFalse(inner.asked)
    }
}
