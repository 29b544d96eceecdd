/*
 * Wraps a RecordingPermissionsManager. The permission refresh runs through the proxy adapter's
 * logged-suspend helper under the name "refreshPermissions". The missing-permissions flow is built
 * once, on first request, and each getter call hands it to the wrap helper.
 */
package app.recording;

import app.adapter.ProxyAdapter;
import app.common.LazyImplJVM;
import app.core2.DispatchingContinuation;
import app.crash2.SuspendContinuation;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PermissionsManagerWrapper implements RecordingPermissionsManager {
    public final ProxyAdapter bridge;
    public final Lazy missingPermissionsFlow$delegate;
    public final RecordingPermissionsManager permissionsManager;

    public PermissionsManagerWrapper(RecordingPermissionsManager recordingPermissionsManager, ProxyAdapter proxyAdapter) {
        this.permissionsManager = recordingPermissionsManager;
        this.bridge = proxyAdapter;
        // Kept as a Lazy, so the flow is created on the first getMissingPermissions call and the
        // same instance is reused afterwards.
        this.missingPermissionsFlow$delegate = LazyImplJVM.lazy(new DispatchingContinuation(26, this));
    }

    @Override // com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager
    public final app.coroutine3.DataStream getMissingPermissions() {
        // Each call wraps the one cached flow again, so every caller observes the same underlying
        // flow.
        return Hd.p0_2.wrap((Flow) this.missingPermissionsFlow$delegate.getValue());
    }

    @Override // com.dratetec.mobilesdk.recording.api.permission.RecordingPermissionsManager
    public final Object refreshPermissions(kotlin.coroutines.Continuation continuation) {
        // The lambda holds this wrapper, and the helper's suspension result is returned unchanged.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.bridge, "refreshPermissions", null, new SuspendContinuation(this, null, 15), continuation, 12);
    }
}
