/*
 * Immutable holder of an architecture string, with value-based equals, hashCode and toString over
 * that single field.
 */
package app.logs;

import app.image.resource.ValueUtils;

import app.kotlin.util.ParamChecks;

public final class Device {

    public final String architecture;

    /**
     * architecture is null-checked here because both this hashCode and DdInfo.hashCode call
     * architecture.hashCode() with no guard.
     */
    public Device(String architecture) {
        ParamChecks.checkParameterIsNotNull("architecture", architecture);
        this.architecture = architecture;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.architecture, ((Device) obj).architecture)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.architecture.hashCode();
    }

    public final String toString() {
        return ValueUtils.concatThree("Device(architecture=", this.architecture, ")");
    }
}
