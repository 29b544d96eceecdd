/*
 * Token callback that passes the result's a field to callback.c when its b code is 3, 4 or 5, and
 * reports any other code and every error as unhandled.
 */
package app.auth2;

public final class StatusCodeHandler
        implements TokenCallback {

    public final M7.i_2 callback;

    public StatusCodeHandler(
            M7.i_2 callback
    ) {
        this.callback = callback;
    }

    @Override
    public final boolean handleToken(
            Q8.b_2 result
    ) {
        switch (result.b) {
            case 3:
            case 4:
            case 5:
                callback.c(result.a);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean handleError(
            Exception exception
    ) {
        return false;
    }
}
