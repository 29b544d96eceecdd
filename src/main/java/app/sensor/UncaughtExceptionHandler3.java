package app.sensor;

/** What the upload scheduler hands the failures of its uploads to (ComponentFactory kind 0 gets it from its provider). */
public interface UncaughtExceptionHandler3 {
}
