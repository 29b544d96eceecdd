/*
 * Checked exception holding only a message; ErrorCodes.withErrorCode appends suffix 11 for it.
 */
package app.telematics.driver;

final public class ServerException extends Exception {

    public ServerException(String str) {
        super(str);
    }
}
