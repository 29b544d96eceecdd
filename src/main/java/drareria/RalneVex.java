/*
 * Immutable holder of one externalDetector flag; equality, hash and toString all depend on that
 * flag alone.
 */
package drareria;

import app.crash.HashHelper;

public final class RalneVex {
    public final boolean externalDetector;

    public RalneVex(boolean externalDetector) {
        this.externalDetector = externalDetector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RalneVex) && this.externalDetector == ((RalneVex) obj).externalDetector;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
        // occur.
        return Boolean.hashCode(this.externalDetector);
    }

    @Override
    public final String toString() {
        return HashHelper.appendBooleanField(new StringBuilder("RalneVex(externalDetector="), this.externalDetector, ')');
    }
}
