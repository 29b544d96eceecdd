package app.providers;

/**
 * A binding whose factory is set after it is built (Dagger's DelegateFactory), which closes a
 * cycle of the graph: get() hands on to the delegate, and fails while none is set.
 */
public final class DelegateFactory<T> implements Provider2<T> {
    /** Set once, by the component, when the binding it stands for exists. */
    public javax.inject.Provider<T> delegate;

    @Override
    public T get() {
        javax.inject.Provider<T> provider = this.delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
