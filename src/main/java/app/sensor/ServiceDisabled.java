/*
 * Key named service_disabled. equals accepts any ServiceDisabled and hashCode is a constant, so
 * all instances compare equal whatever name they were given.
 */
package app.sensor;

public final class ServiceDisabled extends NamedKey {

    public static final ServiceDisabled SERVICE_DISABLED = new ServiceDisabled("service_disabled");

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ServiceDisabled);
    }

    public final int hashCode() {
        return 1151410832;
    }

    public final String toString() {
        return "ServiceDisabled";
    }

    public ServiceDisabled(String name) {
        super(name);
    }
}
