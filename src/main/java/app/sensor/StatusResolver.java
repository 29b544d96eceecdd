package app.sensor;

/**
 * Produces an integer status code and may fail with reflection exceptions.
 */
public interface StatusResolver {
    int resolveCode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
