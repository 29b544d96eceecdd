/*
 * Checked exception holding only a message; ErrorCodes.withErrorCode appends suffix 01 for it.
 */
package app.telematics.driver;

final public class ConnectionException extends Exception {

    public ConnectionException(String str) {
        super(str);
    }
}
