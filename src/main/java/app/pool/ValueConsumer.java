package app.pool;

/**
 * Takes one value (a font request's result, for each caller waiting on it).
 */
public interface ValueConsumer {
    void accept(Object value);
}
