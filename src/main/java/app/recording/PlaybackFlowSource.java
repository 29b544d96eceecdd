/*
 * Supplies a value from a PlaybackManagerWrapper, chosen by variant. Variants 0 and 1 wrap the
 * delegate's playback error and status flows with logging under the names playbackErrors and
 * playbackStatus. They pass the result to DorroRioKt.stateInScope with Ed.c0_2.a, the scope
 * RecordingComponent2.getCoroutineScope also returns. Any other variant stops playback and returns
 * unit.
 */
package app.recording;

import app.nav.DorroRioKt;
import app.state.SharedFunctionsKt;

public final class PlaybackFlowSource extends td.l_2 implements sd.a_2 {
    public final int variant;
    public final PlaybackManagerWrapper source;

    public PlaybackFlowSource(PlaybackManagerWrapper playbackManagerWrapper, int i) {
        super(0);
        this.variant = i;
        this.source = playbackManagerWrapper;
    }

    @Override
    public final Object b() {
        // Each call to b wraps the flow again, and nothing is cached in this object.
        switch (this.variant) {
            case 0:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.source.delegate.getPlaybackErrors(), this.source.bridge, "playbackErrors", null, null, 12), Ed.c0_2.a);
            case 1:
                return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(this.source.delegate.getPlaybackStatus(), this.source.bridge, "playbackStatus", null, null, 12), Ed.c0_2.a);
            default:
                this.source.delegate.stopPlayback();
                return dd.A_2.a;
        }
    }
}
