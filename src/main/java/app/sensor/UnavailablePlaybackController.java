/*
 * Playback controls that do nothing: handleUri always throws, both run methods return dd.A_2.a at
 * once, clear is empty, and the event flow reads playbackEvents, which this class never writes to.
 */
package app.sensor;

import android.net.Uri;
import app.coroutine.SuspendBlock;
import app.sensor.processing.WorkerTasksCoroutine;
import drareria.UriHandler;

public final class UnavailablePlaybackController implements UriHandler, SuspendRunnable2, PlaybackControls {
    public final Hd.o0_2 playbackEvents = Hd.p0_2.b(0, 1, null, 5);

    @Override
    public final Hd.i_2 getStateFlow() {
        // Each call builds a new state flow from a fresh WorkerTasksCoroutine(2, 4, null).
        WorkerTasksCoroutine workerTasksCoroutine = new WorkerTasksCoroutine(2, 4, null);
        return Hd.p0_2.wrap(new SuspendBlock(5, workerTasksCoroutine));
    }

    @Override
    public final void handleUri(Uri uri) {
        td.k_2.f("uri", uri);
        // Callers must expect this exception; no URI is ever handled.
        throw new IllegalStateException("Playback not available");
    }

    @Override
    public final Hd.i_2 getEventFlow() {
        return new Hd.j0_2(this.playbackEvents);
    }

    @Override
    public final Object run(hd.c_2 continuation) {
        return dd.A_2.a;
    }

    /** The engine runs the playback runner as its playback controls; here, as above, at once. */
    @Override
    public final Object run(kotlin.coroutines.Continuation continuation) {
        return dd.A_2.a;
    }

    @Override
    public final void clear() {
    }
}
