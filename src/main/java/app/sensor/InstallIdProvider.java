/*
 * Keeps the latest SessionInfo from TokenSource.observeIds as a state flow that starts collecting
 * eagerly in the given scope and holds null until the first value arrives. The id, label and
 * enabled checks all read that cached value without suspending, so each returns null, or false,
 * until a SessionInfo has been emitted. getInstallId is the exception: it blocks the calling
 * thread until SuspendTaskRunner2 finishes.
 */
package app.sensor;

import checks.NullChecks;
import collectionutil.EmptyMapHolder;
import drareria.SessionInfo;
import drareria.TokenSource;
import flows.FlowOps;
import flows.SharedState;
import flows.StartPolicies;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class InstallIdProvider implements SessionProvider {
    public final TokenSource idProvider;
    public final SharedState idFlow;

    public InstallIdProvider(TokenSource idProvider, CoroutineScope scope) {
        NullChecks.checkParameter("idProvider", idProvider);
        NullChecks.checkParameter("scope", scope);
        this.idProvider = idProvider;
        // StartPolicies.EAGER begins collecting at construction, and the last argument, null, is
        // the initial state seen by getSettings.
        this.idFlow = FlowOps.stateIn(idProvider.observeIds(), scope, StartPolicies.EAGER, null);
    }

    @Override
    public String getId() {
        // getSettings is read once and kept in a local, so the null check and the field read use
        // the same snapshot even if the flow updates in between.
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
        // This returns the flow's current value only and never waits, so early calls get null.
        return (SessionInfo) this.idFlow.state.getValue();
    }

    @Override
    public String getInstallId() {
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            // runBlocking ties up the calling thread until the runner completes, which makes this
            // unsuitable for threads that must stay responsive.
            SuspendTaskRunner2 taskRunner = new SuspendTaskRunner2(this, null, 0);
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, taskRunner);
        } catch (InterruptedException e) {
            SensorLogger.logger.trace(InstallIdProvider.class.getSimpleName(), "Getting installId was interrupted", EmptyMapHolder.INSTANCE, e);
            // If the thread is interrupted, the failure is logged at trace level and an empty
            // string is returned instead of null, so callers cannot tell an interruption from an
            // empty id.
            return "";
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns true once any SessionInfo has been emitted, whatever its contents.
        return getSettings() != null;
    }
}
