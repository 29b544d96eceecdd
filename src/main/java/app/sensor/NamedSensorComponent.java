/*
 * Base type that fixes a name string for a sensor component when it is constructed.
 */
package app.sensor;

public abstract class NamedSensorComponent {
    public final String name;

    public NamedSensorComponent(String name) {
        this.name = name;
    }
}
