package app.activity2;

/**
 * One user activity transition (UAT) that the activity-transition updates report: the activity
 * type and transition type (DetectedActivity and ActivityTransition codes) and the elapsed
 * realtime, in nanoseconds since boot, at which it happened.
 */
public final class UatPayload {

    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public UatPayload(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UatPayload)) {
            return false;
        }
        UatPayload other = (UatPayload) obj;
        return this.activityType == other.activityType && this.transitionType == other.transitionType
                && this.elapsedRealtimeNanos == other.elapsedRealtimeNanos;
    }

    public final int hashCode() {
        return Long.hashCode(this.elapsedRealtimeNanos) + ((this.transitionType + (this.activityType * 31)) * 31);
    }

    public final String toString() {
        return "UatPayload(activityType=" + this.activityType + ", transitionType=" + this.transitionType
                + ", elapsedRealtimeNanos=" + this.elapsedRealtimeNanos + ')';
    }
}
