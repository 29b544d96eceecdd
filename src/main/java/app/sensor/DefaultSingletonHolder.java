package app.sensor;

public final class DefaultSingletonHolder extends BaseRecord {
    public static final DefaultSingletonHolder instance = new DefaultSingletonHolder();
}
