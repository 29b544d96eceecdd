package app.state3;

/** Defaults of the state components' loggers. */
public final class StateDefaults {

    public static final LogLevel DEFAULT_LEVEL = LogLevel.DEFAULT;

    private StateDefaults() {
    }
}
