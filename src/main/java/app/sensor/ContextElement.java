package app.sensor;

/**
 * A collector configuration that stands for a context element rather than a sensor; the kind adds
 * nothing to BaseRecord (NoneContextElement is its one instance).
 */
public abstract class ContextElement extends BaseRecord {
}
