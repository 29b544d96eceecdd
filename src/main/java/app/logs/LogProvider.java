package app.logs;

/**
 * Source of the SDK's loggers that the recording graph's factories take as an input and hand on
 * to the graph; the factories call nothing on it.
 */
public interface LogProvider {
}
