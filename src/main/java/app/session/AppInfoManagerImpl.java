/*
 * Implements the app-info API on top of a forwarder. installId goes straight to the delegate.
 * regenerateInstallId runs through the shared logged suspend runner under its own operation name,
 * with no metadata.
 */
package app.session;

import com.dratetec.mobilesdk.core.api.appinfo.AppInfoManager;

import app.adapter.ProxyAdapter;
import kotlin.coroutines.Continuation;
import app.sdk.AppInfoForwarder;
import app.sensor.SuspendTask4;
import app.state.SharedFunctionsKt;

public final class AppInfoManagerImpl implements AppInfoManager {

    public final AppInfoForwarder delegate;
    public final ProxyAdapter requester;

    public AppInfoManagerImpl(AppInfoForwarder delegate, ProxyAdapter requester) {
        this.delegate = delegate;
        this.requester = requester;
    }

    @Override
    public final Object installId(Continuation continuation) {
        // Returns the delegate's result, which may be a coroutine suspension marker, without any
        // logging.
        return delegate.installId(continuation);
    }

    @Override
    public final Object regenerateInstallId(Continuation continuation) {
        // The real work happens in the SuspendTask4 built with this instance. The runner only
        // wraps it with logging under the name "regenerateInstallId".
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(
                requester,
                "regenerateInstallId",
                null,
                new SuspendTask4(this, null, 16),
                continuation,
                12);
    }
}
