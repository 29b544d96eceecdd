package app.sensor;

/**
 * A collector configuration that carries no settings, so there is one instance (INSTANCE): the
 * external-detector not-driving state collects with it beside activity recognition.
 */
public final class DefaultDjInstance extends BaseRecord {
    public static final DefaultDjInstance INSTANCE = new DefaultDjInstance();
}
