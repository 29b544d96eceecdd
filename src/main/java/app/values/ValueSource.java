package app.values;

/**
 * The graph binding a generated factory takes its subject from (the application context, a
 * time source, an event sink...): get() hands out that value.
 */
public interface ValueSource<T> extends dagger.internal.Provider<T> {
}
