/*
 * A shared error key named service_invalid. Every ServiceInvalidError counts as equal to every
 * other, whatever name was passed in, and all return one constant hash code, so equals and
 * hashCode agree. toString always gives ServiceInvalid.
 */
package app.sensor;

public final class ServiceInvalidError extends NamedKey {
    public static final ServiceInvalidError INSTANCE = new ServiceInvalidError("service_invalid");

    public ServiceInvalidError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceInvalidError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1475496093;
    }

    @Override
    public final String toString() {
        return "ServiceInvalid";
    }
}
