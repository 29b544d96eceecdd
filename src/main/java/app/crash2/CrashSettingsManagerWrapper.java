/*
 * Wraps a crash settings manager so that its device toggle and its refresh both run through a
 * logged suspend helper on the proxy client. The crash-detection status flow is built lazily on
 * first use and then reused.
 */
package app.crash2;

import app.adapter.ProxyAdapter;
import kotlin.Lazy;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.core2.FlowInitializer;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.crash.api.settings.CrashSettingsManager;

public final class CrashSettingsManagerWrapper implements CrashSettingsManager
{
    public final CrashSettingsManager delegate;
    public final ProxyAdapter serviceClient;
    public final Lazy crashDetectionStatus$delegate;

    public CrashSettingsManagerWrapper(final CrashSettingsManager delegate, final ProxyAdapter client) {
        this.delegate = delegate;
        this.serviceClient = client;
        // Built on the first getCrashDetectionStatus call and reused afterwards; the delegate and
        // client are stored without null checks.
        this.crashDetectionStatus$delegate = UiHelpers.lazy(new FlowInitializer(19, this));
    }

    @Override
    public final Object enableDevice(final boolean b, final kotlin.coroutines.Continuation continuation) {
        // The flag goes to the helper under the key isEnabled as its string form, so true becomes
        // "true", while the lambda carries the boolean itself to the operation.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.serviceClient, "enableDevice", androidx.fragment.app.d0_2.p("isEnabled", String.valueOf(b)), new DeviceEnableLambda(this, b, null, 0), continuation, 8);
    }

    @Override
    public final Flow getCrashDetectionStatus() {
        return (Flow)this.crashDetectionStatus$delegate.getValue();
    }

    @Override
    public final Object refresh(final kotlin.coroutines.Continuation continuation) {
        // Unlike enableDevice, refresh passes no attributes to the helper.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.serviceClient, "refresh", null, new SuspendContinuation(this, null, 6), continuation, 12);
    }
}
