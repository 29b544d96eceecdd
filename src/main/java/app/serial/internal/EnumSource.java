package app.serial.internal;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an enum class whose constants carry no serial annotations (kotlinx
 * serialization's EnumSerializer): a constant is written as its index in values, and read back
 * from it. Its descriptor, one element per constant under the enum's serial name, is built on
 * first use (app.sensor.DispatchLambda kind 14).
 */
public final class EnumSource implements KSerializer<Object> {
    public final Enum[] values;
    private final Lazy<Object> descriptor;

    public EnumSource(String serialName, Enum[] values) {
        this.values = values;
        app.sensor.DispatchLambda build = new app.sensor.DispatchLambda(this, 14, serialName);
        this.descriptor = LazyKt.lazy(build::invoke);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = Arrays.asList(this.values).indexOf(value);
        if (index == -1) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName()
                    + ", must be one of " + Arrays.toString(this.values));
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName()
                    + " enum values, values size is " + this.values.length);
        }
        return this.values[index];
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.internal.EnumSerializer<" + getDescriptor().getSerialName() + ">";
    }
}
