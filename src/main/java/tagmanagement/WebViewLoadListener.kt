package tagmanagement

/** Told whether the tag management WebView was set up and loaded. */
interface WebViewLoadListener {
    fun onWebViewLoad(success: Boolean)
}
