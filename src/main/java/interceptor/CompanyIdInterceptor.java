/*
 * Intercepts OkHttp requests and puts the signed-in user's company id into their URLs. Requests to
 * domains that DomainFilter rejects pass through unchanged and skip the state lookup. Requests
 * made while the state is anything but LoggedIn also pass through unchanged. The authentication
 * state comes from running a SuspendAction that holds this interceptor through E_2.D with an empty
 * coroutine context, and the result is cast to AuthenticationState.
 */
package interceptor;

import java.io.IOException;
import java.io.InterruptedIOException;

import Cd.n_2;

import Ed.E_2;

import app.driver.SuspendAction;

import app.sdk.DomainFilter;
import app.sdk.ServiceFactory;

import app.worker.ContinuationTask;

import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import dd.p_2;

import app.http.ParsedUrl;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.kotlin.util.k_2;

public final class CompanyIdInterceptor implements Interceptor {

    /**
     * Created lazily from a ContinuationTask that receives this interceptor, and never read
     * directly by intercept.
     */
    public final p_2 lazyState;

    public final ServiceFactory sessionProvider;

    public CompanyIdInterceptor(ServiceFactory serviceFactory) {
        this.sessionProvider = serviceFactory;
        this.lazyState = app.sensor.UiHelpers.lazyInitializer(new ContinuationTask(21, this));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        ParsedUrl url = new ParsedUrl(request.url());
        k_2.f("$this$$receiver", url);
        // The domain check comes first, so requests to other domains never wait on the
        // authentication state.
        if (!DomainFilter.isAllowedDomain(url)) {
            return chain.proceed(request);
        }
        AuthenticationState authenticationState;
        try {
            authenticationState = (AuthenticationState) E_2.D(EmptyCoroutineContext.INSTANCE, new SuspendAction(this, null, 9));
        } catch (InterruptedException e) {
            // An interrupted call fails as OkHttp's interrupted calls do.
            throw new InterruptedIOException("interrupted while reading the authentication state");
        }
        // Any state other than LoggedIn forwards the original request and leaves the placeholder
        // in its URL.
        if (!(authenticationState instanceof AuthenticationState.LoggedIn)) {
            return chain.proceed(request);
        }
        // Fills the company id placeholder of the URL.
        String resolvedUrl = n_2.P(request.url().toString(), "%7Bcompany-id%7D", ((AuthenticationState.LoggedIn) authenticationState).getCompanyId());
        Request.Builder requestBuilder = request.newBuilder();
        // Only the URL changes, because newBuilder keeps the method, headers and body of the
        // original request.
        requestBuilder.url(resolvedUrl);
        return chain.proceed(requestBuilder.build());
    }
}
