package app.binding;

/**
 * Marks a generated component of the dependency graph (the application's graph, an activity's
 * scope, a view model's scope): the type that component holders hand out from generatedComponent().
 * It is Hilt's GeneratedComponent, which EntryPoints.get takes as its own entry point.
 */
public interface ComponentBinder extends dagger.hilt.internal.GeneratedComponent {
}
