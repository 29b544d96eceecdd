/*
 * WebViewClient that forwards each page-load and error callback to a list of WebClientBase
 * clients, built at construction by m.t1 from a HashSet. shouldInterceptRequest returns the first
 * non-null response any client gives. shouldOverrideUrlLoading first blocks any URL that is not
 * https or whose host is not in allowedHosts, then lets any client claim the navigation. SSL
 * errors reach the default WebViewClient handling.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.util2.m;
import app.util2.n_2;
import logging.Logger2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/** Executes onXXX of all contained instances. */
public final class MultiWebViewClient extends WebClientBase {

    public final Logger2 logger;
    public final ArrayList clients;
    /**
     * Host list built once from a fixed array and checked against the request host in
     * shouldOverrideUrlLoading.
     */
    public final List allowedHosts;

    public MultiWebViewClient(HashSet webViewClients, Logger2 logger){
        this.logger = logger;
        this.clients = m.t1(webViewClients);
        this.allowedHosts = n_2.y0(new String[]{"", "", ""});
    }

    @Override
    public void onLoadResource(WebView view, String url){
        // Each client is called in list order. An exception from one client stops the loop, so
        // later clients miss the callback.
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
            e.onLoadResource(view,url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url){
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
            e.onPageFinished(view,url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon){
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
            e.onPageStarted(view,url,favicon);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error){
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
            e.onReceivedError(view,request,error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse){
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
            e.onReceivedHttpError(view,request,errorResponse);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
        // No client is selected to handle SSL errors, so the default handling applies.
        ArrayList handlingClients = new ArrayList();
        for (Object o :clients) {
            WebClientBase e = ((WebClientBase)o);
        }
        for (Object o: handlingClients) {
            ((WebClientBase)o).onReceivedSslError(view,handler,error);
        }
        if(handlingClients.isEmpty()){
            super.onReceivedSslError(view,handler,error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request){
        WebResourceResponse webResourceResponse = null;
        // Clients are asked in the order m.N0 yields them, and asking stops at the first non-null
        // response. Returning null lets the WebView load the resource itself.
        Iterator iterator = m.N0(clients).iterator();
        while (iterator.hasNext()) {
            WebClientBase multiWebViewClient = ((WebClientBase)iterator.next());
            if( (webResourceResponse = multiWebViewClient.shouldInterceptRequest(view,request)) != null){
                return webResourceResponse;
            }
        }
        return null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request){
        // Only https links to allowed hosts are passed on to the clients.
        if( !(Cd.n_2.L(request.getUrl() == null ? null : request.getUrl().getScheme() ,"https",false)
                && m.O0(allowedHosts,request.getUrl() == null ? null : request.getUrl().getHost())) ){
            // Returning true cancels the navigation. For example, an http URL fails the scheme
            // test and is logged and dropped before any client sees it.
            logger.log("URL","Not an allowed URL. "+request.getUrl());
            return true;
        }
        if(clients == null || clients.isEmpty()){
            return false;
        } else{
            for (Object o :clients) {
                // The first client returning true consumes the navigation, and later clients are
                // not asked. If none does, false lets the WebView load the URL.
                if (((WebClientBase)o).shouldOverrideUrlLoading(webView,request)) {
                    return true;
                }
            }
            return false;
        }
    }
}
