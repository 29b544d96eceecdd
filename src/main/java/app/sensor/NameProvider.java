/*
 * Exposes a single name string through getName.
 */
package app.sensor;

public interface NameProvider {
    public abstract String getName();
}
