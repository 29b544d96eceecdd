package tagmanagement

import android.webkit.WebView
import android.webkit.WebViewClient
import app.location.StateOwner
import app.tealium.TealiumContext
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * The tag management dispatcher's WebView and what setting it up needs (CoroutineBlock kinds 16
 * and 17): the analytics context, the scope its dispatches run on, the factory of the WebView,
 * its client, how many failed set-ups are tried again, the source of the load parameters and
 * what runs once the WebView is made.
 */
class LoggedInGuardHolder(
    val context: TealiumContext,
    val scope: CoroutineScope,
    val factory: () -> WebView,
    val webViewClient: WebViewClient,
    val maxRetries: Int,
    private val parameterSource: suspend () -> Map<*, *>,
    private val onWebViewCreated: () -> Unit,
) {
    val state = AtomicReference(StateOwner.INIT)
    var retries = 0
    var webViewCache: WebView? = null
    var parameters: Map<*, *>? = null

    suspend fun fetchParameters(): Any? = parameterSource()

    /** The WebView made by the last set-up; asking before one is made is an error. */
    fun webView(): WebView = webViewCache ?: throw IllegalStateException("The tag management WebView is not created")

    fun onCreated() = onWebViewCreated()
}
