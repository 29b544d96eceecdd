/*
 * Immutable pair of an optional carrier id and name, with value-based equals, hashCode and
 * toString; Client holds one and hashes through it.
 */
package app.logs;

import app.image.resource.ValueUtils;

import app.kotlin.util.ParamChecks;

public final class SimCarrier {

    public final String id;
    public final String name;

    public SimCarrier(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimCarrier)) {
            return false;
        }
        SimCarrier simCarrier = (SimCarrier) obj;
        if (!ParamChecks.areEqual(this.id, simCarrier.id)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.name, simCarrier.name)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is id * 31 + name, with each null counting as 0. Example: id null and name "a" give
     * 0 * 31 + 97 = 97.
     */
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        return hashCode + (name != null ? name.hashCode() : 0);
    }

    public final String toString() {
        return ValueUtils.concatFive("SimCarrier(id=", this.id, ", name=", this.name, ")");
    }
}
