package androidx.fragment.app;

/**
 * Steps of a data class's hashCode: each adds the hash of one field to the running result and
 * multiplies by the given factor, so h = (result + field.hashCode()) * factor.
 */
public final class ObjectHashing {

    private ObjectHashing() {
    }

    public static int mixObject(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }
}
