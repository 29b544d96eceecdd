package app.adapter;

import android.net.Uri;

import app.recording.PlaybackController;
import app.recording.PlaybackManagerWrapper;
import app.recording.StateLoggingRequester;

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
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
