/*
 * Builds, on first request, one of ScoreManagerWrapper's two shared score flows: it wraps a
 * delegate flow with logging through the owner's client under a fixed name, then turns it into a
 * state flow in the application-wide scope.
 */
package app.driving;

import app.functions.Callback;
import app.kotlin.util.Lambda;
import app.nav.DorroRioKt;
import app.coroutines.AppScope;
import app.state.SharedFunctionsKt;

public final class ScoreLazyLoader extends Lambda implements Callback {
    public final ScoreManagerWrapper owner;
    // 0 builds the driving score flow, anything else the related drivers' scores
    public final int size;

    public ScoreLazyLoader(ScoreManagerWrapper scoreManagerWrapper, 
    int i) {
        super(0);
        this.size = i;
        this.owner = scoreManagerWrapper;
    }

    @Override
    public final Object invoke() {
        // The owner's delegate and client are read only now, when the lazy value is first
        // evaluated, not when this loader is constructed.
        switch (this.size) {
            case 0:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.owner.delegate.getDalreRen(), this.owner.client, "dalreRen", null, null, 12), AppScope.instance);
            // ScoreManagerWrapper builds loaders only with 0 and 1, so 1 is the value that reaches
            // this branch.
            default:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.owner.delegate.getRelatedDriversScores(), this.owner.client, "relatedDriversScore", null, null, 12), AppScope.instance);
        }
    }
}
