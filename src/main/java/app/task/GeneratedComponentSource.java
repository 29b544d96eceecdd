package app.task;

/**
 * Implemented by objects that own a generated dependency component (the application and its
 * entry points). The component is built lazily by the implementation.
 */
public interface GeneratedComponentSource {

    Object generatedComponent();
}
