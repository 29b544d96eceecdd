package app.context;

/**
 * The network that monitoring events are stamped with (part of SdkContext): the connectivity (a
 * code, 1 not connected to 12 other, as the log writer names them), the carrier's name and id, the
 * up and down bandwidth in kbps, the signal strength and the cellular technology; each but the
 * connectivity may be unknown (null).
 */
public final class NetworkInfo {
    public final int connectivity;
    public final String carrierName;
    public final Long carrierId;
    public final Long upKbps;
    public final Long downKbps;
    public final Long strength;
    public final String cellularTechnology;

    public NetworkInfo(int connectivity, String carrierName, Long carrierId, Long upKbps, Long downKbps, Long strength,
            String cellularTechnology) {
        this.connectivity = connectivity;
        this.carrierName = carrierName;
        this.carrierId = carrierId;
        this.upKbps = upKbps;
        this.downKbps = downKbps;
        this.strength = strength;
        this.cellularTechnology = cellularTechnology;
    }
}
