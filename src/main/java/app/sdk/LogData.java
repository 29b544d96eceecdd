/*
 * Immutable record of one log entry: priority, source, message, call-site map, optional throwable
 * and timestamp. It compares field by field, builds its hash by repeated multiplication by 31, and
 * lists every field in toString.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;
import app.util.HashCombiner;

import java.time.ZonedDateTime;
import java.util.Map;

public final class LogData {
    public final Map callSiteInfo;
    public final String logSource;
    public final String message;
    public final int priority;
    public final ZonedDateTime time;
    /**
     * The only field that equals and hashCode treat as nullable: equals compares it with areEqual,
     * and hashCode counts a null as 0.
     */
    public final Throwable throwable;


    public LogData(
        int priority,
        String logSource,
        String message,
        Map callSiteInfo,
        Throwable throwable,
        ZonedDateTime time)
    {
        this.priority = priority;
        this.logSource = logSource;
        this.message = message;
        this.callSiteInfo = callSiteInfo;
        this.throwable = throwable;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogData)) {
            return false;
        }
        LogData data = (LogData) other;
        // Every field except throwable is compared through its own equals, so those fields are
        // expected to be non-null here.
        return (priority == data.priority
                    && logSource.equals(data.logSource)
                    && message.equals(data.message)
                    && callSiteInfo.equals(data.callSiteInfo)
                    && Intrinsics.areEqual(throwable, data.throwable)
                    && time.equals(data.time));
    }

    @Override
    public final int hashCode() {
        // Starts from priority times 31, so priority 4 gives 124. logSource and then message are
        // folded in through HashCombiner.combine with multiplier 31.
        int result = Integer.hashCode(priority) * 31;
        int result2 = HashCombiner.combine(
            HashCombiner.combine(result, 31, logSource),
            31,
            message);
        // Adds the call-site map hash and multiplies by 31 again before the throwable term is
        // added.
        result = (result2 + callSiteInfo.hashCode()) * 31;
        // A null throwable adds 0, so the result is 31 times the running hash, plus the time hash.
        if (throwable == null)
        {
            return time.hashCode()
                + ((result + 0)
                    * 31);
        }
        else
        {
            return time.hashCode()
                + ((result + throwable.hashCode())
                    * 31);
        }
    }

    @Override
    public final String toString() {
        return "LogData(priority=" + priority
                    + ", logSource="
                    + logSource
                    + ", message="
                    + message
                    + ", callSiteInfo="
                    + callSiteInfo
                    + ", throwable="
                    + throwable
                    + ", time="
                    + time
                    + ")";
    }
}
