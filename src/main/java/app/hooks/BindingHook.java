package app.hooks;

/**
 * An entry point that an activity's component of the app's graph is looked up as (with
 * LifecycleHook): the schema registry is one. Its users call no member of it.
 */
public interface BindingHook {
}
