package app.config;

/**
 * Several small objects of the app in one class; kind tells them apart. 5 is the marker that a
 * provider holds before its delegate is set (DelegatingProvider.defaultCache): an object with no
 * behaviour, told apart by identity.
 */
public final class ServiceFactory {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
