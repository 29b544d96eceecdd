package app.bootstrap;

/**
 * The idle {@link State}.
 */
public final class Idle extends State {
    /**
     * This is a single shared instance. IS_IDLE tests states against it with equals.
     */
    public static final Idle INSTANCE = new Idle();
}
