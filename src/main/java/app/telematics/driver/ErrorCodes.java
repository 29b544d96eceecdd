/*
 * Builds error code strings by appending a two-digit suffix, chosen by the exception's class, to a
 * caller-given prefix, and also exposes a public array of two constant strings named clientIds.
 */
package app.telematics.driver;

abstract public class ErrorCodes {

    public static final String[] clientIds = new String[]{"<client-id-1>", "<client-id-2>"};

    static public String withErrorCode(
            Exception e,
            String prefix
    ) {
        String sb;
        td.k_2.f("prefix", prefix);
        if (e instanceof ConnectionException) {
            sb = "01";
        } else if (e instanceof AuthException) {
            sb = "03";
        } else if (e instanceof ValidationException) {
            sb = "10";
        } else if (e instanceof ServerException) {
            sb = "11";
        } else if (e instanceof ParsingException) {
            sb = "12";
        } else {
            sb = "00";
        }
        // Example: prefix "E" with a ParsingException gives "E12"; any other type, or a null
        // exception, falls through to "E00".
        return prefix + sb;
    }
}
