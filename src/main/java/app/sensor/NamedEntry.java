/*
 * Abstract base that fixes a name at construction and stores it exactly as given, including null.
 */
package app.sensor;

public abstract class NamedEntry {
    public final String name;
    
    public NamedEntry(final String name) {
        this.name = name;
    }
}
