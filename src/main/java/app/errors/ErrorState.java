package app.errors;

/** An error handler (handler, an ErrorHandler) and the lock it is told under. */
public final class ErrorState {
    public final Object lock = new Object();
    public final Object handler;

    public ErrorState(Object handler) {
        this.handler = handler;
    }
}
