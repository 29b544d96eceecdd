/*
 * Adds an Authorization header holding the session access token to requests for domains that
 * DomainFilter allows, and lets other requests pass unchanged. The token is read from the
 * InstallIdRepository returned by sessionProvider, through a SuspendAction run by E_2.D. If no
 * token is present, UnauthenticatedException ends the call and the request is not sent.
 */
package interceptor;

import Ed.E_2;

import app.driver.SuspendAction;

import app.sdk.DomainFilter;
import app.sdk.ServiceFactory;
import app.sdk.InstallIdRepository;
import app.sdk.SessionToken;

import auth.UnauthenticatedException;

import app.http.ParsedUrl;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.kotlin.util.k_2;

public final class SessionAuthInterceptor implements Interceptor {

    public final ServiceFactory sessionProvider;

    public SessionAuthInterceptor(ServiceFactory serviceFactory) {
        this.sessionProvider = serviceFactory;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            final Response response;
            Request request = chain.request();
            ParsedUrl url = new ParsedUrl(request.url());
            k_2.f("$this$$receiver", url);
            if (!DomainFilter.isAllowedDomain(url)) {
                return chain.proceed(request);
            }
            InstallIdRepository sessionManager = (InstallIdRepository) this.sessionProvider.get();
            final SessionToken sessionToken = (SessionToken) E_2.D(EmptyCoroutineContext.INSTANCE, new SuspendAction(sessionManager, null, 8));
            if (sessionToken == null) {
                // Throwing here, instead of proceeding, keeps an allowed-domain request from going
                // out without credentials.
                throw new UnauthenticatedException("Unauthenticated: no session token");
            }
            Request.Builder requestBuilder = request.newBuilder();
            // The token is sent as-is with no scheme prefix, and header replaces any Authorization
            // value the request already had.
            requestBuilder.header("Authorization", sessionToken.accessToken);
            response = chain.proceed(requestBuilder.build());
            return response;
        } catch (Throwable thrown) {
            // Every throwable, including an IOException from proceed, leaves unwrapped even though
            // intercept declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
