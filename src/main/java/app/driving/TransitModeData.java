package app.driving;

/**
 * The transit mode of a trip as the trip table stores it, in the order of the public TransitMode:
 * value is the stored text, which the trip insert adapter writes and the transit-mode lookup maps
 * back to the constant.
 */
public enum TransitModeData {
    UNSET("UNSET"),
    UNKNOWN("UNKNOWN"),
    CAR("CAR"),
    PUBLIC_TRANSIT("PUBLIC_TRANSIT"),
    TRAIN("TRAIN"),
    BUS("BUS"),
    SUBWAY("SUBWAY"),
    BIKE("BIKE"),
    MOTORCYCLE("MOTORCYCLE"),
    FOOT("FOOT"),
    AIRPLANE("AIRPLANE"),
    RIDESHARE("RIDESHARE"),
    PASSENGER("PASSENGER"),
    OTHER("OTHER");

    public final String value;

    TransitModeData(String value) {
        this.value = value;
    }
}
