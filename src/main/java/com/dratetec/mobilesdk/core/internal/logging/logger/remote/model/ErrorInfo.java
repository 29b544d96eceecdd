/*
 * Models the throwable part of a remote log record and converts it to and from a three-key
 * structure through kotlinx.serialization. A caller builds it from a Throwable or from the three
 * strings, and the nested $serializer writes kind, message and stack in element order 0 to 2. On
 * reading, $serializer collects whichever keys arrive and records each in a bit mask. It then
 * hands the mask and values to the mask constructor, which rejects the record unless all three
 * bits are present. Companion.serializer returns that same singleton serializer.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.model;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import java.io.PrintWriter;
import java.io.StringWriter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

/**
 * The throwable of a remote log record: its class name (kind), its message (may be null) and its
 * printed stack trace. All three keys are required on input; message may be JSON null.
 */
@f_2
public final class ErrorInfo {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String message;
    public final String stack;

    /** Mask constructor used by deserialize: all three bits (mask 7) must be set. */
    public ErrorInfo(int i, String kind, String message, String stack) {
        // Each key read sets bit 1 << index, so kind, message and stack give 1, 2 and 4. A record
        // with kind and stack but no message key yields 5, and 5 & 7 = 5 fails the test. A message
        // key present with a null value still sets bit 2.
        if (7 != (i & 7)) {
            c0_2.i(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.message = message;
        this.stack = stack;
    }

    public ErrorInfo(String kind, String message, String stack) {
        k_2.f("kind", kind);
        k_2.f("stack", stack);
        this.kind = kind;
        this.message = message;
        this.stack = stack;
    }

    /** Describes a throwable: its class name, its message and its stack trace as printed. */
    public ErrorInfo(Throwable throwable) {
        // kind is the runtime class name, e.g. java.lang.IllegalStateException, and message is
        // whatever getMessage returns, null included.
        this(throwable.getClass().getName(), throwable.getMessage(), stackOf(throwable));
    }

    private static String stackOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printer = new PrintWriter(writer);
        throwable.printStackTrace(printer);
        // The PrintWriter is flushed before the buffer is read so that every printed line is in
        // the returned string.
        printer.flush();
        return writer.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) other;
        return k_2.a(this.kind, that.kind) && k_2.a(this.message, that.message) && k_2.a(this.stack, that.stack);
    }

    @Override
    public final int hashCode() {
        // Hashes kind, then message, then stack in a chain with multiplier 31, counting a null
        // message as 0.
        int result = this.kind.hashCode() * 31;
        String message = this.message;
        return (result + (message == null ? 0 : message.hashCode())) * 31 + this.stack.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorInfo(kind=" + this.kind + ", message=" + this.message + ", stack=" + this.stack + ")";
    }

    @dd.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.ErrorInfo", INSTANCE, 3);
            // The false argument marks the key as not optional, which is what makes all three keys
            // required on input.
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("stack", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            p0_2 stringSerializer = p0_2.a;
            // Slots follow element indices 0 to 2; only slot 1 is wrapped with getNullable, so
            // only message may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override
        public ErrorInfo deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Zd.a_2 json = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int i = 0;
            String kind = null;
            String message = null;
            String stack = null;
            // Elements are taken in whatever order the decoder reports them; -1 ends the loop, and
            // an index beyond 2 raises Wd.k_2 with that index.
            while (reading) {
                int elementIndex = json.s(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    kind = json.q(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    message = (String) json.u(serialDescriptor, 1, p0_2.a, message);
                    i |= 2;
                } else {
                    if (elementIndex != 2) {
                        throw new Wd.k_2(elementIndex);
                    }
                    stack = json.q(serialDescriptor, 2);
                    i |= 4;
                }
            }
            json.g(serialDescriptor);
            // A missing key leaves its value null and its bit clear, so the mask constructor is
            // what rejects an incomplete record.
            return new ErrorInfo(i, kind, message, stack);
        }

        public void serialize(Encoder encoder, ErrorInfo value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 output = u_2.of(encoder.beginStructure(serialDescriptor));
            // Writes in descriptor order, indices 0 to 2, the same order that childSerializers
            // lists.
            output.z(serialDescriptor, 0, value.kind);
            output.x(serialDescriptor, 1, p0_2.a, value.message);
            output.z(serialDescriptor, 2, value.stack);
            output.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an ErrorInfo raises
            // ClassCastException at the cast.
            serialize(encoder, (ErrorInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ErrorInfo.$serializer.INSTANCE;
        }
    }
}
