package app.generated;

/**
 * An object that owns a generated dependency-graph component (the application, an activity):
 * generatedComponent() makes it on first use and returns the same one afterwards. It is Hilt's
 * GeneratedComponentManager, so Hilt's EntryPoints.get accepts the holder (the view-model factories
 * look up the activity's entry points so).
 */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
