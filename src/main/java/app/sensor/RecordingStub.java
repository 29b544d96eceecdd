package app.sensor;

import android.net.Uri;

import coroutine.SuspendBlock;
import app.sensor.processing.WorkerTasksCoroutine;
import drareria.UriStateHandler;

/**
 * Recording is not supported here. handleUri always throws, execute returns at once, and clear
 * does nothing.
 */
public final class RecordingStub implements UriStateHandler, SuspendAction6, FlushTask {
    public final Hd.o0_2 events;

    public RecordingStub() {
        this.events = Hd.p0_2.b(0, 0, null, 7);
    }

    @Override
    public final Object execute(kotlin.coroutines.Continuation continuation) {
        return dd.A_2.a;
    }

    /** The engine runs the recorder as a flush task; with no recording, as execute, it returns at once. */
    @Override
    public final Object flush(kotlin.coroutines.Continuation continuation) {
        return execute(continuation);
    }

    @Override
    public final Hd.i_2 getEventFlow() {
        return new SuspendBlock(new WorkerTasksCoroutine(2, 5, null));
    }

    @Override
    public final Hd.i_2 getStateFlow() {
        return new Hd.j0_2(this.events);
    }

    @Override
    public final void handleUri(Uri uri) {
        td.k_2.f("uri", uri);
        // Thrown for every URI, including valid ones.
        throw new IllegalStateException("Recording not available");
    }

    @Override
    public final void clear() {}
}
