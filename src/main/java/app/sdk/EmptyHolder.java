package app.sdk;

public final class EmptyHolder {
}
