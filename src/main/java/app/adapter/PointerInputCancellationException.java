/*
 * One shared CancellationException whose fillInStackTrace stores an empty stack trace instead of
 * capturing the current one.
 */
package app.adapter;

import java.util.concurrent.CancellationException;

public final class PointerInputCancellationException extends CancellationException {

    public static final PointerInputCancellationException instance =
            new PointerInputCancellationException();
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
