/*
 * Exposes the latest SessionInfo from a TokenSource as a state flow that starts in the given scope
 * with null as its first value. getId, getLabel and isEnabled read that snapshot, so they return
 * null or false until the source has emitted. getType instead blocks the calling thread in
 * runBlocking on a SuspendTaskRunner2, and returns an empty string if the thread is interrupted.
 */
package app.sensor;

import checks.NullChecks;
import drareria.SessionInfo;
import drareria.TokenSource;
import app.coroutine3.FlowKt;
import app.coroutine3.ReadOnlyStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingStarted;

public final class InstallIdProvider implements SdkSettings {
    public final TokenSource idProvider;
    public final ReadOnlyStateFlow idFlow;

    public InstallIdProvider(TokenSource idProvider, CoroutineScope scope) {
        NullChecks.checkParameter("idProvider", idProvider);
        NullChecks.checkParameter("scope", scope);
        this.idProvider = idProvider;
        // With Eagerly sharing, collection starts at once rather than on the first subscriber.
        // This lets getSettings return a value even though nothing else collects idFlow.
        this.idFlow = FlowKt.stateIn(idProvider.getStateFlow(), scope, SharingStarted.Companion.getEagerly(), (Object) null);
    }

    @Override
    public String getId() {
        SessionInfo settings = getSettings();
        if (settings != null) {
            return settings.deviceId;
        }
        return null;
    }

    @Override
    public String getLabel() {
        SessionInfo settings = getSettings();
        if (settings != null) {
            return settings.driverId;
        }
        return null;
    }

    @Override
    public SessionInfo getSettings() {
        return (SessionInfo) this.idFlow.getValue();
    }

    @Override
    public String getType() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            SuspendTaskRunner2 taskRunner = new SuspendTaskRunner2(this, null, 0);
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, taskRunner);
        } catch (InterruptedException e) {
            SensorLogger.INSTANCE.logTrace(InstallIdProvider.class.getSimpleName(), "Getting installId was interrupted", ed.v_2.a, e);
            return "";
        }
    }

    @Override
    public boolean isEnabled() {
        return getSettings() != null;
    }
}
