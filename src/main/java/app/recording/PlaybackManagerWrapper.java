/*
 * Wraps a PlaybackManager. The status and error flows are each built lazily once and passed
 * through the wrap helper on every getter call. Starting and stopping playback run through the
 * proxy adapter's logged helper under their own method names, and start adds the URI's text form
 * to the log parameters.
 */
package app.recording;

import app.adapter.MultiStepLambda;
import app.adapter.ProxyAdapter;
import app.kotlin.util.ParameterChecks;
import app.common.LazyImplJVM;
import app.state.SharedFunctionsKt;

import android.net.Uri;

import com.dratetec.mobilesdk.recording.api.playback.PlaybackManager;

import kotlin.Lazy;
import kotlinx.coroutines.flow.Flow;

public final class PlaybackManagerWrapper implements PlaybackManager {
    public final ProxyAdapter bridge;
    public final Lazy playbackErrorsFlow$delegate;
    public final Lazy playbackStatusFlow$delegate;
    public final PlaybackManager delegate;

    public PlaybackManagerWrapper(PlaybackManager playbackManager, ProxyAdapter proxyAdapter) {
        this.delegate = playbackManager;
        this.bridge = proxyAdapter;
        // The same PlaybackFlowSource class backs status (1), errors (0) and stopPlayback (2),
        // told apart only by that integer.
        this.playbackStatusFlow$delegate = LazyImplJVM.lazy(new PlaybackFlowSource(this, 1));
        this.playbackErrorsFlow$delegate = LazyImplJVM.lazy(new PlaybackFlowSource(this, 0));
    }

    @Override // com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
    public final app.coroutine3.DataStream getPlaybackErrors() {
        return Hd.p0_2.wrap((Flow) this.playbackErrorsFlow$delegate.getValue());
    }

    @Override // com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
    public final app.coroutine3.DataStream getPlaybackStatus() {
        return Hd.p0_2.wrap((Flow) this.playbackStatusFlow$delegate.getValue());
    }

    @Override // com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
    public final void startPlayback(Uri uri) {
        // The URI is checked before the logged call is built.
        ParameterChecks.checkNotNullParameter("uri", uri);
        // String.valueOf turns the URI into text for the log entry. The lambda receives this
        // wrapper and the URI.
        SharedFunctionsKt.runLoggedWithDefaults(this.bridge, "startPlayback", androidx.fragment.app.d0_2.p("uri", String.valueOf(uri)), null, new MultiStepLambda(this, 21, uri), 8);
    }

    @Override // com.dratetec.mobilesdk.recording.api.playback.PlaybackManager
    public final void stopPlayback() {
        // No parameter map is logged here. The work runs through the PlaybackFlowSource built with
        // 2.
        SharedFunctionsKt.runLoggedWithDefaults(this.bridge, "stopPlayback", null, null, new PlaybackFlowSource(this, 2), 12);
    }
}
