/*
 * Immutable pair of flags, isAvailable and isEnabled, compared by value.
 */
package app.sensor;

public final class NoLoState2 {

    public final boolean isAvailable;
    public final boolean isEnabled;

    public NoLoState2(boolean z, boolean z2) {
        this.isAvailable = z;
        this.isEnabled = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoLoState2)) {
            return false;
        }
        NoLoState2 noLoState = (NoLoState2) obj;
        // Only another NoLoState2 can be equal, and only when both flags match.
        return this.isAvailable == noLoState.isAvailable && this.isEnabled == noLoState.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So isAvailable true and
        // isEnabled false gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.isEnabled) + Boolean.hashCode(this.isAvailable) * 31;
    }

    @Override
    public final String toString() {
        // The text reads NoLoState, without the 2, for example NoLoState(isAvailable=true,
        // isEnabled=false).
        StringBuilder sb = new StringBuilder("NoLoState(isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(')');
        return sb.toString();
    }
}
