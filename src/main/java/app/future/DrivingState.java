package app.future;

/**
 * The cause a future's failure holds when finishing the future itself failed (kind 0, the only
 * kind made): a throwable with its message and no stack trace, as WorkManager's AbstractFuture
 * makes it for its shared failure.
 */
public final class DrivingState extends Throwable {
    public final int kind;

    public DrivingState(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
