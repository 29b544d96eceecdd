package app.core3;

/**
 * Hilt's injector type for MainActivity: the activity's component manager is one, and the
 * activity's setup step casts it so (MainActivity has no injected fields).
 */
public interface MainActivity_GeneratedInjector {
}
