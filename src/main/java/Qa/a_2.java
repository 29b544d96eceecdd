package Qa;

/** The log message of the push SDK's item cache when an update of its items fails. */
public final class a_2 {
    public static final String b = "Failed to update the item cache";

    private a_2() {
    }
}
