package W8;

/**
 * The versions that libraries outside the components runtime register (the components runtime's
 * GlobalLibraryVersionRegistrar) under its short name: one shared instance, kept in i and made on
 * first use by the user-agent component's factory. Nothing here registers a version yet.
 */
public final class c_2 {
    public static volatile c_2 i;

    public c_2(int kind) {
    }
}
