package app.sensor;

import java.util.Objects;

/**
 * The app's last process exit as the system recorded it: when it happened (milliseconds since the
 * epoch), its reason and the system's description of it ("" when there is none). The engine logs
 * each as a last_process_exit_* entry of its start-up info.
 */
public final class ProcessExitDetail {
    public final long timestamp;
    public final String reason;
    public final String description;

    public ProcessExitDetail(long timestamp, String reason, String description) {
        this.timestamp = timestamp;
        this.reason = reason;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExitDetail)) {
            return false;
        }
        ProcessExitDetail other = (ProcessExitDetail) obj;
        return this.timestamp == other.timestamp && Objects.equals(this.reason, other.reason)
                && Objects.equals(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.timestamp) * 31 + Objects.hashCode(this.reason)) * 31 + Objects.hashCode(this.description);
    }

    @Override
    public final String toString() {
        return "ProcessExitDetail(timestamp=" + this.timestamp + ", reason=" + this.reason + ", description=" + this.description + ")";
    }
}
