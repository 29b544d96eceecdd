/*
 * Wraps one Client with value-based equals, hashCode and toString; its hash is the client's own,
 * the same value LogEvent uses for its network part.
 */
package app.logs;

import app.kotlin.util.ParamChecks;

public final class NetworkInfo2 {

    public final Client client;

    public NetworkInfo2(Client client) {
        this.client = client;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.client, ((NetworkInfo2) obj).client)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor accepts client without a check, but this call requires it to be non-null.
     */
    public final int hashCode() {
        return this.client.hashCode();
    }

    public final String toString() {
        return "Network(client=" + this.client + ")";
    }
}
