package app.retry;

/** A retry counter made by kind (the foreground-service holder's is kind 2); it keeps its kind. */
public final class RetryCounter {
    public final int kind;

    public RetryCounter(int kind) {
        this.kind = kind;
    }
}
