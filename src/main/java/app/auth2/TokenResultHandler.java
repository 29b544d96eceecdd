/*
 * Turns a code-4 token result that the validator rejects into an AuthToken for callback.a, and
 * hands every error to callback.b.
 */
package app.auth2;

public final class TokenResultHandler
        implements TokenCallback {

    public final M7.i_2 callback;

    public final TokenValidator tokenValidator;

    public TokenResultHandler(
            TokenValidator tokenValidator,
            M7.i_2 callback
    ) {
        this.tokenValidator = tokenValidator;
        this.callback = callback;
    }

    @Override
    public final boolean handleToken(
            Q8.b_2 result
    ) {
        // Any other code, or a result the validator accepts, falls through to return false.
        if (result.b == 4) {
            if (!tokenValidator.isValid(result)) {
                String str = result.c;
                if (str != null) {
                    // The AuthToken is built from creation time e, token string c and lifetime f,
                    // in that constructor order.
                    long creationTime = result.e;
                    long expiresIn = result.f;
                    AuthToken token =
                            new AuthToken(creationTime, str, expiresIn);
                    callback.a(token);
                    return true;
                }
                // A rejected result with no token string throws rather than returning false.
                throw new NullPointerException("Null token");
            }
        }
        return false;
    }

    @Override
    public final boolean handleError(
            Exception exception
    ) {
        callback.b(exception);
        return true;
    }
}
