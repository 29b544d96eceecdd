/*
 * Failed HttpResult holding the thrown error plus the optional request and response headers;
 * equality, hashing and printing depend on error alone.
 */
package network;

public final class Failure<T> extends HttpResult<T> {
    public final Throwable error;
    /** The call's request and the response headers, where the caller gave them (else null). */
    public final okhttp3.Request request;
    public final okhttp3.Headers headers;

    /**
     * Shortcut that leaves request and headers null.
     */
    public Failure(Throwable exc) {
        this(exc, null, null);
    }

    public Failure(Throwable exc, okhttp3.Request request, okhttp3.Headers headers) {
        this.error = exc;
        this.request = request;
        this.headers = headers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two failures with equal errors but different requests or headers compare equal. error
        // must be non-null here and in hashCode, since its methods are called directly.
        if (!(obj instanceof Failure) || !this.error.equals(((Failure) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
