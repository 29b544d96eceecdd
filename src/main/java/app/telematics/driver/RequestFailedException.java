/*
 * Checked exception holding a message and a cause; ErrorCodes gives it the fallback suffix 00.
 */
package app.telematics.driver;

final public class RequestFailedException extends Exception {

    public RequestFailedException(
            String str,
            Throwable th
    ) {
        super(str, th);
    }
}
