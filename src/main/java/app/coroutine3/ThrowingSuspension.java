/*
 * Handler that ignores its value and continuation and rethrows, on every call to a, the Throwable
 * captured at construction.
 */
package app.coroutine3;

import Hd.j_2;

public final class ThrowingSuspension implements j_2 {
    public final Throwable error;

    public ThrowingSuspension(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object a(Object obj, hd.c_2 continuation) {
        // A checked Throwable escapes unwrapped; a null error makes the throw raise
        // NullPointerException instead.
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
