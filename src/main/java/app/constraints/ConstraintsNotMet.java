/*
 * An immutable AcceptTermsContinuation that carries a single int reason, and equality, hashing and
 * text form all come from that one field.
 */
package app.constraints;

import app.text.HashCombiner;

public final class ConstraintsNotMet extends AcceptTermsContinuation {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstraintsNotMet)) {
            return false;
        }
        ConstraintsNotMet constraintsNotMet = (ConstraintsNotMet)object;
        return this.reason == constraintsNotMet.reason;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so reason 3 hashes to 3, which keeps it
        // consistent with equals comparing reason alone.
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
