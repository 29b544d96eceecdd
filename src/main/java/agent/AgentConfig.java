package agent;

/**
 * The network the monitoring agent reports from: its connectivity (the code of the connection
 * kind, 1 not connected to 12 other, as the log event builder names them) and what is known of
 * the carrier and the link, each null when unknown.
 */
public final class AgentConfig {
    public final int connectivity;
    public final String carrierName;
    public final Long carrierId;
    public final Long upKbps;
    public final Long downKbps;
    public final Long strength;
    public final String cellularTechnology;

    /**
     * As Kotlin's constructor with default arguments: each value whose bit is set in defaults (2
     * carrierName, 4 carrierId, 8 upKbps, 16 downKbps, 32 strength, 64 cellularTechnology) takes
     * its default, null.
     */
    public AgentConfig(int connectivity, String carrierName, Long carrierId, Long upKbps, Long downKbps, Long strength, String cellularTechnology, int defaults) {
        this.connectivity = connectivity;
        this.carrierName = (defaults & 2) != 0 ? null : carrierName;
        this.carrierId = (defaults & 4) != 0 ? null : carrierId;
        this.upKbps = (defaults & 8) != 0 ? null : upKbps;
        this.downKbps = (defaults & 16) != 0 ? null : downKbps;
        this.strength = (defaults & 32) != 0 ? null : strength;
        this.cellularTechnology = (defaults & 64) != 0 ? null : cellularTechnology;
    }
}
