package app.telematics.driver;

/**
 * ErrorCodes.withErrorCode maps this type to the suffix "12".
 */
final public class ParsingException extends Exception {

    public ParsingException(String str) {
        super(str);
    }
}
