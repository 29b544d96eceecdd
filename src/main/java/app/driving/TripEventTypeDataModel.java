package app.driving;

/**
 * The kind of a trip event as the trip database stores it (the type column of the trip event and
 * summary tables): key is the stored text, which the trip DAO's converter looks each kind up by.
 * The kinds are those of the public trip event type, in its order.
 */
public enum TripEventTypeDataModel {
    ACCELERATION("ACCELERATION"),
    DANGEROUS_MANEUVER("DANGEROUS_MANEUVER"),
    DANGEROUS_TIME("DANGEROUS_TIME"),
    DISTRACTION("DISTRACTION"),
    HAND_HELD_CALLING("HAND_HELD_CALLING"),
    HANDS_FREE_CALLING("HANDS_FREE_CALLING"),
    HARSH_BRAKING("HARSH_BRAKING"),
    PHONE_HANDLING("PHONE_HANDLING"),
    SPEEDING("SPEEDING");

    public final String key;
    /** The same text, under the name the trip insert adapter writes. */
    public final String value;

    TripEventTypeDataModel(String key) {
        this.key = key;
        this.value = key;
    }
}
