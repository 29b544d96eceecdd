package app.trip;

/**
 * How the user traveled, as a trip correction sends it to the trip API, one constant for each of
 * the public TransitMode; serialName is the text sent.
 */
public enum TransitMode2 {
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

    public final String serialName;

    TransitMode2(String serialName) {
        this.serialName = serialName;
    }
}
