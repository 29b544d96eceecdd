package app.sensor;

/** What runs the upload flows of the upload scheduler (ComponentFactory kind 0 gets it from its provider). */
public interface FlowExecutor {
}
