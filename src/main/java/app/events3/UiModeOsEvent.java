/*
 * Immutable event holding a raw integer UI-mode type at a Timestamp2, in contrast to UiModeEvent,
 * which carries a UiMode value.
 */
package app.events3;

import app.zentetra.util.Timestamp2;
import app.hash.HashCombiner;

public final class UiModeOsEvent extends Event {

    public final Timestamp2 time;
    public final int uiModeType;

    public UiModeOsEvent(Timestamp2 time, int uiModeType) {
        this.time = time;
        this.uiModeType = uiModeType;
    }

    @Override // app.events3.Event
    public final Timestamp2 getTime() {
        return this.time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiModeOsEvent)) {
            return false;
        }
        UiModeOsEvent uiModeOsEvent = (UiModeOsEvent) obj;
        return td.k_2.a(this.time, uiModeOsEvent.time) && this.uiModeType == uiModeOsEvent.uiModeType;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so type 4 with a time hash of 1 gives 1*31+4 =
        // 35.
        return Integer.hashCode(this.uiModeType) + (this.time.hashCode() * 31);
    }

    public final String toString() {
        // HashCombiner.appendInt is handed the builder, the int and the closing parenthesis.
        return HashCombiner.appendInt(new StringBuilder("UiModeOsEvent(time=").append(this.time).append(", uiModeType="), this.uiModeType, ')');
    }
}
