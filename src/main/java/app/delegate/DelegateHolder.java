package app.delegate;

/** Holds the object that a delegating handler's kind hands its work to (the app info loader of the app-update kind). */
public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
