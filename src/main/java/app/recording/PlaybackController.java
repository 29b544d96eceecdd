package app.recording;

import android.net.Uri;
import app.adapter.MultiStepLambda;
import app.adapter.ProxyAdapter;
import app.core2.DispatchingContinuation;
import app.state.SharedFunctionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine3.ValueStream;
import drareria.UriHandler;

/**
 * Decorates another UriHandler. Both flows and both commands go through requestTracker, each under
 * its own label, so activity is tagged by operation.
 */
public final class PlaybackController implements UriHandler {
    public final UriHandler delegate;
    public final ProxyAdapter requestTracker;

    public PlaybackController(UriHandler delegate, ProxyAdapter requestTracker) {
        this.delegate = delegate;
        this.requestTracker = requestTracker;
    }

    @Override
    public final ValueStream getEventFlow() {
        return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(this.delegate.getEventFlow(), this.requestTracker, "playbackErrors", null, null, 12));
    }

    @Override
    public final ValueStream getStateFlow() {
        return Hd.p0_2.wrap(SharedFunctionsKt.createLoggedFlowWithDefaults(this.delegate.getStateFlow(), this.requestTracker, "playbackStatus", null, null, 12));
    }

    @Override
    public final void handleUri(Uri uri) {
        // A null uri throws here, before anything is tracked or started.
        Intrinsics.checkNotNullParameter(uri, "uri");
        SharedFunctionsKt.runLoggedWithDefaults(this.requestTracker, "startPlayback", null, null, new MultiStepLambda(this, 20, uri), 12);
    }

    @Override
    public final void clear() {
        SharedFunctionsKt.runLoggedWithDefaults(this.requestTracker, "stopPlayback", null, null, new DispatchingContinuation(28, this), 12);
    }
}
