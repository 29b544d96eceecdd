package tagmanagement

import kotlin.reflect.KClass

/**
 * A message for the listeners of one type, told apart by kind. Kind 0 tells each WebView load
 * listener that the WebView could not be created (CoroutineBlock kind 16).
 */
class WebViewMessenger(val listenerClass: KClass<*>, private val kind: Int) {

    fun deliver(listener: Any) {
        when (kind) {
            0 -> (listener as WebViewLoadListener).onWebViewLoad(false)
            else -> throw IllegalStateException("WebViewMessenger kind $kind has no message")
        }
    }
}
