/*
 * Holds one immutable granted flag as a value: equality, hashing and text depend only on that
 * flag, so equal states are interchangeable.
 */
package permissionstate;

/**
 * State of a permission screen: whether the permission is granted.
 */
public final class PermissionState {

    public final boolean granted;

    public PermissionState(boolean granted) {
        this.granted = granted;
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first; null or any other type is unequal.
        return this == other || (other instanceof PermissionState && ((PermissionState) other).granted == granted);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(granted);
    }

    @Override
    public String toString() {
        return "PermissionState(granted=" + granted + ")";
    }
}
