/*
 * A failure key for a missing service, offered as the SERVICE_MISSING singleton. Equality depends
 * on type alone, so every instance equals every other and all share one fixed hash code.
 */
package app.sensor;

public final class ServiceMissingFailure extends NamedKey {
    public static final ServiceMissingFailure SERVICE_MISSING = new ServiceMissingFailure("service_missing");

    public ServiceMissingFailure(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServiceMissingFailure) && true;
    }

    @Override
    public final int hashCode() {
        return 1929135826;
    }

    @Override
    public final String toString() {
        // The label returned here differs from the "service_missing" key passed to the superclass.
        return "ServiceMissing";
    }
}
