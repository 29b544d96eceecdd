/*
 * Exposes a TokenManager's token flow as this source's state flow, passing it through Hd.p0_2.wrap
 * on each call.
 */
package app.recording;

import app.coroutine3.ValueStream;
import app.kotlin.util.RuntimeChecks;
import app.sdk.TokenManager;
import drareria.StateSource2;

public final class DelegatingFlowProvider implements StateSource2 {
    public final TokenManager delegate;

    public DelegatingFlowProvider(TokenManager tokenManager) {
        // Rejects a null manager at construction, so getStateFlow can dereference delegate without
        // a check.
        RuntimeChecks.requireNonNullParameter("delegate", tokenManager);
        this.delegate = tokenManager;
    }

    @Override // drareria.StateSource2
    public final ValueStream getStateFlow() {
        return Hd.p0_2.wrap(this.delegate.getTokenFlow());
    }
}
