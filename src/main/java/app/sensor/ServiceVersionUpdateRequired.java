/*
 * A singleton key whose name is "service_version_update_required".
 */
package app.sensor;

public final class ServiceVersionUpdateRequired extends NamedKey {
    public static final ServiceVersionUpdateRequired INSTANCE = new ServiceVersionUpdateRequired("service_version_update_required");

    @Override
    public boolean equals(Object other) {
        // Any instance of this class equals any other, so the constant hash code below stays
        // consistent with equals.
        if (this == other) {
            return true;
        }
        if (other instanceof ServiceVersionUpdateRequired) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2071811820;
    }

    @Override
    public String toString() {
        // toString returns the class name, not the key string.
        return "ServiceVersionUpdateRequired";
    }

    public ServiceVersionUpdateRequired(String key) {
        super(key);
    }
}
