package app.hooks;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
public interface LifecycleHook {
}
