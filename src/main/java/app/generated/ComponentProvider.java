package app.generated;

/**
 * An object that owns a generated dependency-graph component (the application, an activity):
 * generatedComponent() makes it on first use and returns the same one afterwards.
 */
public interface ComponentProvider {
    Object generatedComponent();
}
