package drareria;

/**
 * The companion object of DrareRiaListener (Kotlin's; its state constants stand on the interface
 * itself): the one instance is INSTANCE.
 */
public final class DrareRiaConstants {
    public static final DrareRiaConstants INSTANCE = new DrareRiaConstants();

    private DrareRiaConstants() {
    }
}
