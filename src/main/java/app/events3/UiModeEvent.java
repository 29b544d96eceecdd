/*
 * Immutable event pairing a UiMode with a Timestamp2; the constructor checks neither argument.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.uimode.UiMode;

public final class UiModeEvent extends Event {

    public final Timestamp2 time;
    public final UiMode uiMode;

    public UiModeEvent(Timestamp2 time, UiMode uiMode) {
        this.time = time;
        this.uiMode = uiMode;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiModeEvent)) {
            return false;
        }
        UiModeEvent uiModeEvent = (UiModeEvent) obj;
        // uiMode is compared by reference with ==, and time through td.k_2.a.
        return td.k_2.a(this.time, uiModeEvent.time) && this.uiMode == uiModeEvent.uiMode;
    }

    public final int hashCode() {
        // The hash is time*31 + uiMode, e.g. hashes 2 and 3 give 65.
        return this.uiMode.hashCode() + (this.time.hashCode() * 31);
    }

    public final String toString() {
        return "UiModeEvent(time=" + this.time + ", uiMode=" + this.uiMode + ')';
    }
}
