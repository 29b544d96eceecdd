package interceptor;

import Ed.E_2;

import Ma.a_2;

import app.driver.SuspendAction;

import app.sdk.DomainFilter;
import app.sdk.ServiceFactory;
import app.sdk.SessionManager;
import app.sdk.SessionToken;

import auth.UnauthenticatedException;

import com.google.crypto.tink.internal.r_2;

import ee.I_2;
import ee.v_2;
import ee.w_2;

import app.context2.i_2;

import je.d_2;

import app.kotlin.util.k_2;

public final class SessionAuthInterceptor implements w_2 {

    public final ServiceFactory sessionProvider;

    public SessionAuthInterceptor(ServiceFactory serviceFactory) {
        this.sessionProvider = serviceFactory;
    }

    @Override
    public final I_2 a(d_2 chain) {
        try {
            final I_2 response;
            r_2 request = chain.e;
            v_2 url = (v_2) request.i;
            k_2.f("$this$$receiver", url);
            if (!DomainFilter.isAllowedDomain(url)) {
                return chain.b(request);
            }
            SessionManager sessionManager = (SessionManager) this.sessionProvider.get();
            final SessionToken sessionToken = (SessionToken) E_2.D(i_2.a, new SuspendAction(sessionManager, null, 8));
            if (sessionToken == null) {
                throw new UnauthenticatedException("Unauthenticated: no session token");
            }
            a_2 requestBuilder = request.f();
            requestBuilder.v("Authorization", sessionToken.accesToken);
            response = chain.b(requestBuilder.k());
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
