package app.adapter;

import android.net.Uri;

import app.recording.PlaybackController;
import app.recording.PlaybackManagerWrapper;
import app.recording.RecordingComponent2;
import app.recording.RecordingInitializer;
import app.recording.StateLoggingRequester;
import app.sdk.CoreHolder;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.recording.api.RalneVexRecordingConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several small generated blocks of no arguments in one; kind tells them apart.
 * <ul>
 * <li>15: the log message telling that a tag was changed by the tag transforms (owner is the
 * original tag, argument the changed one).</li>
 * <li>19: sets the listener of the logging requester's delegate to the state in argument.</li>
 * <li>20: hands the uri in argument to the playback controller's delegate.</li>
 * <li>21: starts the wrapped playback manager's playback of the uri in argument.</li>
 * <li>0: the recording module's start (RalneVexRecording.initialize), as the crash module's: the
 * recording component over the core (owner), the configuration (argument) and a new async
 * initializer, whose update with that component runs in the application scope; the component is
 * kept for the crash module and for the SDK's alarm receivers (hj.l_2.e, its scope).</li>
 * </ul>
 */
public final class MultiStepLambda implements Function0 {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public MultiStepLambda(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    /** The recording module's start (kind 0); the common API is not read. */
    public MultiStepLambda(RalneVexCore core, RalneVexCommon common, RalneVexRecordingConfiguration configuration) {
        this(core, 0, configuration);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return "Tag '" + this.owner + "' was transformed to '" + this.argument + "'";
            case 19:
                ((StateLoggingRequester) this.owner).delegate.setListener((drareria.ManualTrigger) this.argument);
                return Unit.INSTANCE;
            case 20:
                ((PlaybackController) this.owner).delegate.handleUri((Uri) this.argument);
                return Unit.INSTANCE;
            case 21:
                ((PlaybackManagerWrapper) this.owner).delegate.startPlayback((Uri) this.argument);
                return Unit.INSTANCE;
            case 0: {
                RecordingInitializer initializer = new RecordingInitializer();
                RecordingComponent2 component = new RecordingComponent2((RalneVexCore) this.owner,
                        (RalneVexRecordingConfiguration) this.argument, CoreHolder.holder, initializer);
                // The recording SDK's lateinit component, which the crash module reads.
                app.recording.SharedHolder.sharedState = component;
                // The SDK's own alarm receivers run this component's alarm work, in its scope.
                hj.l_2.e = component::getCoroutineScope;
                Coroutines.BuildersKt.launch(Coroutines.AppScope.INSTANCE, null, null,
                        (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
                                (scope, continuation) -> initializer.applyUpdate(component, (kotlin.coroutines.Continuation) continuation), 3);
                return component;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
