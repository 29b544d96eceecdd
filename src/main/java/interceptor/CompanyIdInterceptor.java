package interceptor;

import Cd.n_2;

import Ed.E_2;

import Ma.a_2;

import R9.F3_2;

import app.driver.SuspendAction;

import app.sdk.DomainFilter;
import app.sdk.ServiceFactory;

import app.worker.ContinuationTask;

import com.google.crypto.tink.internal.r_2;
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import dd.p_2;

import ee.I_2;
import ee.v_2;
import ee.w_2;

import app.context2.i_2;

import je.d_2;

import app.kotlin.util.k_2;

public final class CompanyIdInterceptor implements w_2 {

    public final p_2 lazyState;

    public final ServiceFactory sessionProvider;

    public CompanyIdInterceptor(ServiceFactory serviceFactory) {
        this.sessionProvider = serviceFactory;
        this.lazyState = F3_2.H(new ContinuationTask(21, this));
    }

    @Override
    public final I_2 a(d_2 chain) {
        r_2 request = chain.e;
        v_2 url = (v_2) request.i;
        k_2.f("$this$$receiver", url);
        if (!DomainFilter.isAllowedDomain(url)) {
            return chain.b(request);
        }
        AuthenticationState authenticationState = (AuthenticationState) E_2.D(i_2.a, new SuspendAction(this, null, 9));
        if (!(authenticationState instanceof AuthenticationState.LoggedIn)) {
            return chain.b(request);
        }
        // Fills the company id placeholder of the URL.
        String resolvedUrl = n_2.P(((v_2) request.i).i, "%7Bcompany-id%7D", ((AuthenticationState.LoggedIn) authenticationState).getCompanyId());
        a_2 requestBuilder = request.f();
        requestBuilder.D(resolvedUrl);
        return chain.b(requestBuilder.k());
    }
}
