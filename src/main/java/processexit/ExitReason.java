package processexit;

/**
 * The app process's last exit as Android's exit history reports it (ApplicationExitInfo): when it
 * ended (timestamp, in milliseconds), the label of its reason and the system's description ("" when
 * it gave none). The environment diagnostic event carries it as last_process_exit.
 */
public final class ExitReason {
    public final long timestamp;
    public final String reason;
    public final String description;

    public ExitReason(long timestamp, String reason, String description) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExitReason)) {
            return false;
        }
        ExitReason other = (ExitReason) obj;
        return this.timestamp == other.timestamp
                && java.util.Objects.equals(this.reason, other.reason)
                && java.util.Objects.equals(this.description, other.description);
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.timestamp) * 31;
        hash = (hash + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        return hash + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public String toString() {
        return "ExitReason(timestamp=" + this.timestamp + ", reason=" + this.reason + ", description=" + this.description + ")";
    }
}
