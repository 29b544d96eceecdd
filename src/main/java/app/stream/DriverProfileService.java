package app.stream;

/**
 * What a stream's source registers to feed one emitter; once disposed (the stream was cancelled)
 * it feeds it no more.
 */
public final class DriverProfileService {
    public final Emitter emitter;
    private volatile boolean disposed;

    public DriverProfileService(Emitter emitter) {
        this.emitter = emitter;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
    }
}
