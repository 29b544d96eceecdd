package tagmanagement

import android.webkit.ConsoleMessage
import app.tealium.TealiumLogger
import android.webkit.WebChromeClient

/** The tag management WebView's chrome client: the page's console messages go to the analytics log. */
class WebChromeHandler : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        TealiumLogger.log("Tealium-TagManagementDispatcher-1.2.0", consoleMessage.message())
        return true
    }
}
