/*
 * Singleton key whose equality is by type alone: every instance equals every other, and a fixed
 * hash matches that.
 */
package app.sensor;

public final class ServiceUpdatingState extends NamedKey {
    public static final ServiceUpdatingState SERVICE_UPDATING = new ServiceUpdatingState("service_updating");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServiceUpdatingState;
    }

    @Override
    public final int hashCode() {
        return -2091896998;
    }

    @Override
    public final String toString() {
        // This text differs from the name passed to the constructor, "service_updating".
        return "ServiceUpdating";
    }

    public ServiceUpdatingState(String str) {
        super(str);
    }
}
