package app.image.resource;

/**
 * Steps of a data class's hashCode: each adds the hash of one field to the running result and
 * multiplies by the given factor, so h = (result + field.hashCode()) * factor.
 */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    public static int combineDouble(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    /** Appends value and the closing character and gives the finished text (end of toString). */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
