/*
 * Checked exception holding only a message; ErrorCodes.withErrorCode appends suffix 10 for it.
 */
package app.telematics.driver;

final public class ValidationException extends Exception {

    public ValidationException(String str) {
        super(str);
    }
}
