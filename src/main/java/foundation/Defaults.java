package foundation;

/**
 * The defaults that MultiTypeAdapter kind 1 hands its holder. No file builds kind 1 and none shows
 * their members, so the one instance has none.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
