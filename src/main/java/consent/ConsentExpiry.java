/*
 * Holds an expiry amount whose unit is fixed to days and never stored, so equality and toString
 * depend on time alone.
 */
package consent;

import java.util.concurrent.TimeUnit;

import app.kotlin.util.k_2;

public final class ConsentExpiry {
    public final long time;

    public ConsentExpiry(long time) {
        k_2.f("unit", TimeUnit.DAYS);
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentExpiry)) {
            return false;
        }
        ConsentExpiry consentExpiry = (ConsentExpiry) obj;
        return this.time == consentExpiry.time;
    }

    public final int hashCode() {
        // The DAYS term is the same for every instance; for example, time 2 hashes to
        // DAYS.hashCode() + 62.
        return TimeUnit.DAYS.hashCode() + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        return "ConsentExpiry(time=" + this.time + ", unit=" + TimeUnit.DAYS + ')';
    }
}
