package app.driving;

/**
 * Who operated the vehicle, as the trip API reads and writes it: serialName is the text
 * OperatorModeSerializer writes and looks up (an unknown text reads as UNKNOWN).
 */
public enum OperatorMode2 {
    UNSET("UNSET"),
    UNKNOWN("UNKNOWN"),
    DRIVER("DRIVER"),
    PASSENGER("PASSENGER");

    public final String serialName;

    OperatorMode2(String serialName) {
        this.serialName = serialName;
    }
}
