package hashing;

/**
 * Steps shared by the generated hashCode methods of data classes: each takes the field's
 * value and the hash so far, and returns (hash + the value's hash) * 31.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int mixInt(boolean value, int hash) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    public static int mixInt(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    public static int mixInt(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    public static int hashCombineInt(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    public static int combine(boolean value, int hash) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    public static int combine(int value, int hash) {
        return (hash + Integer.hashCode(value)) * 31;
    }

    public static int combine(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
