package app.core3;

/**
 * An entry point of the generated graph: the application's component is one, so that code
 * outside injection (receivers, workers) can reach its bindings.
 */
public interface ComponentEntryPoint {
}
