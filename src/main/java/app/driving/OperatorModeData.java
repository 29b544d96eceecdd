package app.driving;

/**
 * Who operated the vehicle on a trip, as the trip API sends it: key is the text of the API, which
 * the operator-mode lookup maps back to the constant (an unknown text reads as UNKNOWN).
 */
public enum OperatorModeData {
    UNSET("UNSET"),
    UNKNOWN("UNKNOWN"),
    DRIVER("DRIVER"),
    PASSENGER("PASSENGER");

    public final String key;
    /** The same text, under the name the trip insert adapter writes. */
    public final String value;

    OperatorModeData(String key) {
        this.key = key;
        this.value = key;
    }
}
