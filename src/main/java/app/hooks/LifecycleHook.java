package app.hooks;

/**
 * A type by which the app's graph hands out its lifecycle hooks: the SDK's schema registry and
 * its helper objects are looked up as one. Its users call no member of it.
 */
public interface LifecycleHook {
}
