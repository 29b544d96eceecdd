/*
 * Immutable value object with three settings: an enabled flag, a maximum age held as a long
 * duration and an event count. A shared DEFAULT is built at class load. Equality and hashing cover
 * all three fields, so two configs built from the same values are interchangeable as keys.
 */
package app.config3;

import androidx.fragment.app.d0_2;

import app.crash.HashHelper;

import helpers.HashCombiner;

public final class SessionConfig {

    public static final SessionConfig DEFAULT;
    public final boolean enabled;

    public final long maxAge;

    public final int numEvents;

    static {
        int j = Dd.a_2.j;
        // Default is a two-minute maxAge, built by a helper from 2 and MINUTES, with 3 events and
        // enabled set to true.
        DEFAULT = new SessionConfig(android.support.v4.media.session.g_2.R(2, Dd.c_2.MINUTES), 3, true);
    }

    public SessionConfig(long maxAge, int numEvents, boolean enabled) {
        this.enabled = enabled;
        this.maxAge = maxAge;
        this.numEvents = numEvents;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionConfig)) {
            return false;
        }

        SessionConfig other = (SessionConfig)object;
        if (this.enabled != other.enabled) {
            return false;
        }
        // maxAge is compared through a helper rather than with ==, matching the long duration
        // encoding.
        if (!Dd.a_2.d(this.maxAge,other.maxAge)) {
            return false;
        }
        return this.numEvents == other.numEvents;
    }

    public final int hashCode() {
        // The hash chains fields in the usual way: enabled's hash times 31, combined with maxAge
        // by HashHelper, then numEvents added.
        int i = Boolean.hashCode(this.enabled) * 31;
        int j = Dd.a_2.j;
        return Integer.hashCode(this.numEvents) + HashHelper.f(i,31,this.maxAge);
    }

    public final String toString() {
        // Produces text of the form Config(enabled=true, maxAge=..., numEvents=3), with maxAge
        // formatted by a helper.
        StringBuilder sb = new StringBuilder("Config(enabled=");
        sb.append(this.enabled);
        sb.append(", maxAge=");
        d0_2.r(this.maxAge, ", numEvents=", sb);
        return HashCombiner.p(sb, this.numEvents, ')');
    }
}
