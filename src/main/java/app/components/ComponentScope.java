package app.components;

/**
 * The view-model component of the app's generated graph (app.core3.NavGraph implements it): the
 * component that one screen's view models are built in, with their saved state. It is Hilt's
 * ViewModelComponent, and a generated component (app.binding.ComponentBinder), so Hilt's
 * EntryPoints.get takes it as its own entry point.
 */
public interface ComponentScope extends dagger.hilt.android.components.ViewModelComponent, app.binding.ComponentBinder {
}
