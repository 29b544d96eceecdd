package browser;

import app.webview.WebClientBase;

/** A web view client of a web page screen; the state's clients are told of its page's events in turn. */
public class PageClient extends WebClientBase {
}
