package app.crash2;

/**
 * Whether the driver confirmed a crash, as the crash table stores it. key and value are the
 * stored text: the converter writes value and reads it back through key.
 */
public enum ConfirmationStatus {
    CONFIRMED("CONFIRMED"),
    DISCONFIRMED("DISCONFIRMED"),
    UNSET("UNSET");

    public static final ConfirmationStatus[] $VALUES = values();

    public final String key;
    public final String value;

    ConfirmationStatus(String stored) {
        this.key = stored;
        this.value = stored;
    }
}
