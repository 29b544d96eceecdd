package options;

/**
 * The index mapping of a list of entries: source maps an index, and offset is what the list's
 * indices are shifted by in the source's numbering.
 */
public final class LoginWithOtpContinuation {
    public final FetchTripsContinuation source;
    public final int offset;

    public LoginWithOtpContinuation(FetchTripsContinuation source, int offset) {
        this.source = source;
        this.offset = offset;
    }
}
