/*
 * Exposes one shared StateValue instance as INSTANCE.
 */
package app.sensor;

public final class SharedKeyElement extends StateValue {
    public static final SharedKeyElement INSTANCE = new SharedKeyElement();
}
