package session;

/**
 * A session that UtilsKt's session helpers end: flush writes out what it holds, cancel drops it,
 * complete finishes it.
 */
public interface LoginWithOtpContinuation {
    void flush();

    void cancel();

    void complete();
}
