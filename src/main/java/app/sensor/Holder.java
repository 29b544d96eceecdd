package app.sensor;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
