/*
 * Receives a token result or a failure; each method returns whether it handled it.
 */
package app.auth2;

public interface TokenCallback {

    boolean handleToken(
            Q8.b_2 tokenResult
    );

    boolean handleError(
            Exception exception
    );
}
