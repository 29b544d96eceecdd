package network;

public final class Failure extends HttpResult {
    public final Exception error;

    public Failure(Exception exc) {
        this.error = exc;
    }

    /**
     * error must be non-null. equals and hashCode call methods on it and throw
     * NullPointerException otherwise.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
