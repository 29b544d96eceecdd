package app.trip.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

/**
 * Semantics blocks of the trips screen, by kind. Kind 2 (the trips screen's pull-to-refresh
 * surface, TripsScreenContent kind 0): the test tags under the surface are exposed as resource
 * ids, so that UI automation finds the tagged list, texts and indicator.
 */
public final class AcceptTermsContinuation implements sd.c_2<Object, Object> {
    public final int kind;

    public AcceptTermsContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        switch (this.kind) {
            case 2:
                SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
                return dd.A_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
