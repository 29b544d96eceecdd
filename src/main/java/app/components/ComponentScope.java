package app.components;

/**
 * The view-model component of the app's generated graph (app.core3.NavGraph implements it): the
 * component that one screen's view models are built in, with their saved state.
 */
public interface ComponentScope {
}
