package app.driver;

/**
 * A driver's designation as the profile table and the profile API store it, in the order of the
 * public Designation; a (the lookup key) and value are the stored text.
 */
public enum Designation2 {
    TEEN("TEEN"),
    PARENT("PARENT"),
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    MANAGER("MANAGER"),
    DRIVER("DRIVER");

    public final String a;
    public final String value;

    Designation2(String stored) {
        this.a = stored;
        this.value = stored;
    }
}
