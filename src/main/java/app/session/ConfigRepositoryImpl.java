/*
 * Adds logging to a TokenManager delegate. refreshToken runs a suspend task under "refresh" and
 * collapses any finished result to Unit. storeToken rejects null and runs a non-suspending action
 * under "setOverrides". getTokenFlow maps the delegate's flow with REDACTED_MAP, logs it as
 * "effectiveConfig" and shares it as a state flow in AppScope.
 */
package app.session;

import app.adapter.ProxyAdapter;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowKt;
import app.coroutine3.SharingPolicy;
import app.coroutine3.SharingStrategy;
import app.sensor.DispatchLambda;
import app.sensor.MappingFunction;
import app.sensor.SuspendTask4;
import app.sdk.TokenManager;
import app.state.SharedFunctionsKt;

import app.scope.AppScope;

import kotlin.Unit;

import app.intrinsics.CoroutineSingletons;

import app.kotlin.util.Intrinsics;

public final class ConfigRepositoryImpl implements TokenManager {

    public static final ConfigRepositoryCompanion Companion = new ConfigRepositoryCompanion();

    public final TokenManager delegate;
    public final ProxyAdapter requester;

    public ConfigRepositoryImpl(TokenManager tokenManager, ProxyAdapter proxyAdapter) {
        super();
        this.delegate = tokenManager;
        this.requester = proxyAdapter;
    }

    @Override
    public final Object refreshToken(kotlin.coroutines.Continuation continuation) {
        // The work runs in the SuspendTask4 built with this instance. If the runner suspends, the
        // suspension marker is passed up so the coroutine machinery can resume later. Any other
        // result is replaced by Unit.
        SuspendTask4 task = new SuspendTask4(this, null, 17);
        Object result = SharedFunctionsKt.runLoggedSuspendWithDefaults(this.requester, "refresh", null, task, continuation, 12);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final void storeToken(String token) {
        // A null token throws before anything is logged. The error names the parameter
        // "overrides".
        Intrinsics.checkNotNullParameter("overrides", token);
        DispatchLambda dispatch = new DispatchLambda(this, 21, token);
        SharedFunctionsKt.runLoggedWithDefaults(this.requester, "setOverrides", null, null, dispatch, 12);
    }

    @Override
    public final Flow getTokenFlow() {
        Flow source = this.delegate.getTokenFlow();
        MappingFunction mapping = MappingFunction.REDACTED_MAP;
        kotlinx.coroutines.flow.Flow<Object> loggedFlow = SharedFunctionsKt.createLoggedFlowWithDefaults(source, this.requester, "effectiveConfig", null, mapping, 4);
        SharingStrategy sharing = SharingPolicy.create();
        return FlowKt.stateIn(loggedFlow, AppScope.instance, sharing, 1);
    }

}
