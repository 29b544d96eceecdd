/*
 * Builds a RecorderSinkDecorator around the given StateProvider and PlaybackSink, adding a fresh
 * ServiceAdapter with the constant 11 on every create call.
 */
package app.sensor;

import com.google.android.gms.common.g_2;

public final class TransitionFactory implements SessionFactory {
    public TransitionFactory(g_2 connectionResult) {

    }

    @Override
    public final RecorderSinkDecorator create(StateProvider stateProvider, PlaybackSink writerFactory) {
        return new RecorderSinkDecorator(stateProvider, writerFactory, new ServiceAdapter(11));
    }
}
