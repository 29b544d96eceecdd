package app.sdk;

public final class EmptyInstance {

    public static final EmptyInstance empty = new EmptyInstance();
}
