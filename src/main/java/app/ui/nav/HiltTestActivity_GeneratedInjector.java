package app.ui.nav;

/**
 * Hilt's injector type for HiltTestActivity: the activity's component manager is one, and the
 * activity's setup step casts it so (HiltTestActivity has no injected fields).
 */
public interface HiltTestActivity_GeneratedInjector {
}
