/*
 * Immutable record of a device's network state: SIM carrier, signal strength, downlink and uplink
 * figures, and a connectivity label. It has value-based equals, hashCode and toString over all
 * five fields. Only connectivity goes through the null check; the other four may be null, and
 * hashCode handles null for each of them.
 */
package app.logs;

import app.crash.HashHelper;

import app.kotlin.util.ParamChecks;

import text.HashCombiner;

public final class Client {

    public final String connectivity;
    public final String downlinkKbps;
    public final SimCarrier simCarrier;
    public final String signalStrength;
    public final String uplinkKbps;

    /**
     * connectivity is checked before any field is assigned, and hashCode later dereferences it
     * with no null guard, so it must stay non-null.
     */
    public Client(SimCarrier simCarrier, String signalStrength, String downlinkKbps, String uplinkKbps, String connectivity) {
        ParamChecks.checkParameterIsNotNull("connectivity", connectivity);
        this.simCarrier = simCarrier;
        this.signalStrength = signalStrength;
        this.downlinkKbps = downlinkKbps;
        this.uplinkKbps = uplinkKbps;
        this.connectivity = connectivity;
    }

    /**
     * Compares the five fields in declaration order through ParamChecks.areEqual and returns false
     * at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client)) {
            return false;
        }
        Client client = (Client) obj;
        if (!ParamChecks.areEqual(this.simCarrier, client.simCarrier)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.signalStrength, client.signalStrength)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.downlinkKbps, client.downlinkKbps)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.uplinkKbps, client.uplinkKbps)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.connectivity, client.connectivity)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a 31 multiplier, counting a null field as 0, and adds connectivity
     * last. Example: if all four nullable fields are null, every step stays 0 and the result is
     * just connectivity.hashCode().
     */
    public final int hashCode() {
        SimCarrier simCarrier = this.simCarrier;
        int hashCode = (simCarrier != null ? simCarrier.hashCode() : 0) * 31;
        String signalStrength = this.signalStrength;
        int hashCode2 = (hashCode + (signalStrength != null ? signalStrength.hashCode() : 0)) * 31;
        String downlinkKbps = this.downlinkKbps;
        int hashCode3 = (hashCode2 + (downlinkKbps != null ? downlinkKbps.hashCode() : 0)) * 31;
        String uplinkKbps = this.uplinkKbps;
        return this.connectivity.hashCode() + ((hashCode3 + (uplinkKbps != null ? uplinkKbps.hashCode() : 0)) * 31);
    }

    /**
     * The last three fields go to HashHelper.appendFields and HashCombiner.appendAndFinish
     * together with the builder and their label strings.
     */
    public final String toString() {
        StringBuilder beginFields = new StringBuilder("Client(simCarrier=");
        beginFields.append(this.simCarrier);
        beginFields.append(", signalStrength=");
        beginFields.append(this.signalStrength);
        beginFields.append(", downlinkKbps=");
        HashHelper.appendFields(beginFields, this.downlinkKbps, ", uplinkKbps=", this.uplinkKbps, ", connectivity=");
        return HashCombiner.appendAndFinish(beginFields, this.connectivity, ")");
    }
}
