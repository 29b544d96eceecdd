package app.sensor;

/** Where the upload scheduler writes its log (ComponentFactory kind 0 gets it from its provider). */
public interface Logger {
}
