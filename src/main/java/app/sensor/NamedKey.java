/*
 * Abstract base that gives each subclass one fixed name, set at construction.
 */
package app.sensor;

public abstract class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
