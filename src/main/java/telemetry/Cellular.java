package telemetry;

/**
 * The cellular network of a telemetry event's connectivity ("cellular" in its JSON): the radio
 * technology and the carrier's name, each null when the event does not carry it.
 */
public final class Cellular {
    public final String technology;
    public final String carrierName;

    public Cellular(String technology, String carrierName) {
        this.technology = technology;
        this.carrierName = carrierName;
    }
}
