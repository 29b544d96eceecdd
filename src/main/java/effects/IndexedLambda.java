package effects;

import android.content.Context;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.callenix.foa_android.secureWeb.viewModels.SecureWebScreenViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Two one-argument lambdas of the app's screens, picked by kind. Kind 0 is the discount report
 * screen's lifecycle effect: the view model (second) observes the lifecycle of owner (first) until
 * the effect leaves the composition. Kind 19 is the factory of the web content screen's view:
 * a WebView, given to the view model (first), whose page events reach the view model's page
 * callbacks, loading the address in second.
 */
public final class IndexedLambda implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public IndexedLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
                LifecycleObserver observer = (LifecycleObserver) this.second;
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 19: {
                SecureWebScreenViewModel viewModel = (SecureWebScreenViewModel) this.first;
                WebView webView = new WebView((Context) argument);
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        viewModel.onPageLoaded.invoke(url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        if (request.isForMainFrame()) {
                            viewModel.onPageError.invoke(request.getUrl().toString());
                        }
                    }
                });
                viewModel.webView = webView;
                webView.loadUrl((String) this.second);
                return webView;
            }
            default:
                throw new IllegalStateException("effects.IndexedLambda kind " + this.kind + " has no body");
        }
    }
}
