/*
 * Comparable value pairing a duration-valued interval with an active flag. Ordering goes through
 * UtilsKt.compareBy with ExtractFunction's two selectors, and equality and hashing use the same
 * two fields, with the interval compared via DurationUtils.sameValue.
 */
package app.location3;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;
import app.kotlin.time.DurationUtils;
import app.kotlin.util.Intrinsics;
import app.util2.UtilsKt;

public final class RequestData implements Comparable {
    public final long interval;
    public final boolean active;

    public RequestData(long interval, boolean active) {
        this.interval = interval;
        this.active = active;
    }

    @Override
    public final int compareTo(Object obj) {
        RequestData requestData = (RequestData) obj;
        Intrinsics.checkNotNullParameter("other", requestData);
        // Passes both selectors to UtilsKt.compareBy, the active-flag one ahead of the interval
        // one.
        return UtilsKt.compareBy(this, requestData, ExtractFunction.FIELD_SELECTOR, ExtractFunction.AGE_SELECTOR);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RequestData) {
                RequestData requestData = (RequestData) obj;
                if (DurationUtils.sameValue(this.interval, requestData.interval)) {
                    return this.active == requestData.active;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unitSize = DurationUtils.UNIT_SIZE;
        // Example: an interval hash h gives 31*h + 1231 when active and 31*h + 1237 when inactive,
        // since Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.active) + (Long.hashCode(this.interval) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RequestData(interval=");
        d0_2.r(this.interval, ", active=", builder);
        return HashHelper.appendBoolean(builder, this.active, ')');
    }
}
