/*
 * Checked exception holding only a message; ErrorCodes maps it to suffix 03.
 */
package app.telematics.driver;

final public class AuthException extends Exception {

    public AuthException(String str) {
        super(str);
    }
}
