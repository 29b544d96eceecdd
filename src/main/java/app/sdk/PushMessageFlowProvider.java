package app.sdk;

import app.coroutine3.ReadOnlySharedFlow;
import app.coroutine3.Flow;
import app.coroutine3.SharingPolicy;
import app.coroutine3.SharingStrategy;
import app.coroutine3.FlowKt;
import app.scope.AppScope;
import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;

public final class PushMessageFlowProvider implements FlowSource {

    public final ReadOnlySharedFlow pushMessages;

    @Override // app.sdk.FlowSource
    public Flow getFlow() {
        return this.pushMessages;
    }

    public PushMessageFlowProvider(FlowSource flowSource, ProxyAdapter proxyAdapter) {
        kotlinx.coroutines.flow.Flow<Object> flowWithDefaults = SharedFunctionsKt.createLoggedFlowWithDefaults(flowSource.getFlow(), proxyAdapter, "pushMessages", null, null, 12);
        SharingStrategy policySharing = SharingPolicy.create();
        this.pushMessages = FlowKt.stateIn(
                flowWithDefaults,
                AppScope.INSTANCE,
                policySharing,
                1);
    }
}
