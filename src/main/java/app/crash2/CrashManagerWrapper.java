/*
 * Wraps another crash manager and routes refresh through a logged suspend helper on the given
 * proxy client, while the crash flow is built lazily on its first request.
 */
package app.crash2;

import app.adapter.ProxyAdapter;
import kotlin.Lazy;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.core2.FlowInitializer;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.crash.api.crashmanagement.CrashManager;

public final class CrashManagerWrapper implements CrashManager
{
    public final CrashManager delegate;
    public final ProxyAdapter client;
    public final Lazy crashes$delegate;

    public CrashManagerWrapper(final CrashManager delegate, final ProxyAdapter client) {
        this.delegate = delegate;
        this.client = client;
        // The lazy initializer runs once; every later getCrashes call returns that same flow
        // object.
        this.crashes$delegate = UiHelpers.lazy(new FlowInitializer(20, this));
    }

    @Override
    public final Flow getCrashes() {
        return (Flow)this.crashes$delegate.getValue();
    }

    @Override
    public final Object refresh(final kotlin.coroutines.Continuation continuation) {
        // The operation name refresh is passed to the helper as a string, and no extra attributes
        // go with it.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.client, "refresh", null, new SuspendContinuation(this, null, 9), continuation, 12);
    }
}
