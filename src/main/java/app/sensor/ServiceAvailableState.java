/*
 * A named key with one shared instance, AVAILABLE, named "service_available". equals treats every
 * ServiceAvailableState as equal whatever its name, and hashCode returns a constant, so any two
 * instances agree on both.
 */
package app.sensor;

public final class ServiceAvailableState extends NamedKey {
    public ServiceAvailableState(String name) {
        super(name);
    }

    public static final ServiceAvailableState AVAILABLE = new ServiceAvailableState("service_available");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceAvailableState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 790865205;
    }

    @Override
    public final String toString() {
        return "ServiceAvailable";
    }
}
