package outline;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** Steps shared by generated data-class and serializer code. */
public final class Outlined {

    private Outlined() {
    }

    /** The next step of a data class's hash for a long field: (hash + the value's hash) * multiplier. */
    public static int hashLongStep(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Opens the structure of the descriptor on the encoder, after checking the two named
     * values are present, and returns the encoder of its elements.
     */
    public static CompositeEncoder beginOutput(Encoder encoder, SerialDescriptor descriptor, String outputName, String descriptorName, SerialDescriptor serialDesc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, descriptorName);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(output, outputName);
        return output;
    }

    /** Appends the last (long) field and the closing character, and returns the finished string. */
    public static String finishWithLong(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
