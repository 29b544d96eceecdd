/*
 * Holds one log record as seven immutable fields, with a kotlinx.serialization serializer that
 * maps them to and from the element names set in its descriptor. Decoding goes through
 * $serializer.deserialize, which reads elements in any order and records each field it sees as a
 * bit in a mask. It then passes that mask to the masked constructor, which checks the six required
 * fields and defaults the optional error to null. Encoding writes the fields back in descriptor
 * order. The shared serializers array lets childSerializers, deserialize and serialize use one
 * log-level serializer instance.
 */
package com.dratetec.mobilesdk.core.internal.logging.logger.remote.model;

import app.util.AppUtils;

import Wd.f_2;

import ae.D_2;
import ae.P_2;
import ae.c0_2;
import ae.p0_2;
import ae.z_2;

import app.json.reader.u_2;

import app.sdk.LogLevel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class LogModel {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor; only index 2, the log level, has an
     * entry, built from every LogLevel constant under a fixed serial name, while the other
     * elements name their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, new z_2("com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogLevel", LogLevel.values()), null, null, null, null};

    public final long timestamp;
    public final String iso8601Timestamp;
    public final LogLevel logLevel;
    public final String logSource;
    public final String message;
    public final LogContext logContext;
    public final ErrorInfo errorInfo;

    /**
     * Called by deserialize, where bit n of i is set once element n has been read. All six low
     * bits (63) must be set, so every field except error must appear; a mask of 31, with context
     * never read, takes the failure branch.
     */
    public LogModel(int i, long timestamp, String iso8601Timestamp, LogLevel logLevel, String logSource, String message, LogContext logContext, ErrorInfo errorInfo) {
        if (63 != (i & 63)) {
            c0_2.i(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.iso8601Timestamp = iso8601Timestamp;
        this.logLevel = logLevel;
        this.logSource = logSource;
        this.message = message;
        this.logContext = logContext;
        // Bit 64 marks element 6: with i=63 the passed errorInfo is ignored and the field becomes
        // null, while with i=127 the decoded value is kept.
        if ((i & 64) != 0) {
            this.errorInfo = errorInfo;
        } else {
            this.errorInfo = null;
        }
    }

    /**
     * Constructor for direct callers; it checks nothing, so a null logLevel or logContext here
     * would make hashCode throw later.
     */
    public LogModel(long timestamp, String iso8601Timestamp, LogLevel logLevel, String logSource, String message, LogContext logContext, ErrorInfo errorInfo) {
        this.timestamp = timestamp;
        this.iso8601Timestamp = iso8601Timestamp;
        this.logLevel = logLevel;
        this.logSource = logSource;
        this.message = message;
        this.logContext = logContext;
        this.errorInfo = errorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogModel)) {
            return false;
        }
        LogModel logModel = (LogModel) other;
        if (this.timestamp != logModel.timestamp) {
            return false;
        }
        // logLevel is an enum, so comparing references is enough.
        if (!k_2.a(this.iso8601Timestamp, logModel.iso8601Timestamp) || this.logLevel != logModel.logLevel) {
            return false;
        }
        if (!k_2.a(this.logSource, logModel.logSource)) {
            return false;
        }
        if (!k_2.a(this.message, logModel.message) || !k_2.a(this.logContext, logModel.logContext) || !k_2.a(this.errorInfo, logModel.errorInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31, so reordering these steps
        // changes every hash; logLevel and logContext have hashCode called directly and must not
        // be null, while a null errorInfo adds 0.
        int iCombineHash = AppUtils.combineHash(Long.hashCode(this.timestamp) * 31, this.iso8601Timestamp);

        int iCombineHash2 = AppUtils.combineHash(AppUtils.combineHash((iCombineHash + this.logLevel.hashCode()) * 31, this.logSource), this.message);
        int iHashCode = (this.logContext.hashCode() + iCombineHash2) * 31;
        ErrorInfo errorInfo = this.errorInfo;
        return iHashCode + (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "LogModel(timestamp=" + this.timestamp + ", iso8601Timestamp=" + this.iso8601Timestamp + ", logLevel=" + this.logLevel + ", logSource=" + this.logSource + ", message=" + this.message + ", logContext=" + this.logContext + ", errorInfo=" + this.errorInfo + ")";
    }

    /**
     * Stateless singleton serializer; its static block builds the seven-element descriptor once,
     * and the element order fixes the indices used in deserialize, serialize and childSerializers.
     */
    @dd.c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            // Element 1, the iso8601Timestamp field, goes under "@timestamp", separate from the
            // numeric "timestamp" of element 0.
            pluginGeneratedSerialDescriptor.addElement("@timestamp", false);
            pluginGeneratedSerialDescriptor.addElement("log_level", false);
            pluginGeneratedSerialDescriptor.addElement("log_source", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            // The only element flagged optional; deserialize tracks it with bit 64, and serialize
            // may leave it out.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer kSerializer = LogModel.serializers[2];
            // Order must match the descriptor; the error entry is passed through x.a_2.F, unlike
            // the context entry, which is used directly.
            return new KSerializer[]{P_2.a, p0_2.a, kSerializer, p0_2.a, p0_2.a, LogContext.$serializer.INSTANCE, x.a_2.F(ErrorInfo.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public LogModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Zd.a_2 json = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArray = LogModel.serializers;
            boolean reading = true;
            int i = 0;
            long timestamp = 0L;
            String iso8601Timestamp = null;
            LogLevel logLevel = null;
            String logSource = null;
            String message = null;
            LogContext logContext = null;
            ErrorInfo errorInfo = null;
            // Reads until the index is -1; each known index stores its value and sets bit
            // 1<<index, so the mask shows which fields appeared, whatever their order. Any index
            // outside 0..6 throws.
            while (reading) {
                int elementIndex = json.s(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    timestamp = json.f(serialDescriptor, 0);
                    i |= 1;
                } else if (elementIndex == 1) {
                    iso8601Timestamp = json.q(serialDescriptor, 1);
                    i |= 2;
                } else if (elementIndex == 2) {
                    // Uses serializers[2], the same log-level instance that childSerializers
                    // reports.
                    logLevel = (LogLevel) json.y(serialDescriptor, 2, serializerArray[2], logLevel);
                    i |= 4;
                } else if (elementIndex == 3) {
                    logSource = json.q(serialDescriptor, 3);
                    i |= 8;
                } else if (elementIndex == 4) {
                    message = json.q(serialDescriptor, 4);
                    i |= 16;
                } else if (elementIndex == 5) {
                    logContext = (LogContext) json.y(serialDescriptor, 5, LogContext.$serializer.INSTANCE, logContext);
                    i |= 32;
                } else {
                    if (elementIndex != 6) {
                        throw new Wd.k_2(elementIndex);
                    }
                    errorInfo = (ErrorInfo) json.u(serialDescriptor, 6, ErrorInfo.$serializer.INSTANCE, errorInfo);
                    i |= 64;
                }
            }
            // Ends the structure before building the model; the constructor's mask check then
            // rejects any required field that was not read.
            json.g(serialDescriptor);
            return new LogModel(i, timestamp, iso8601Timestamp, logLevel, logSource, message, logContext, errorInfo);
        }

        public void serialize(Encoder encoder, LogModel value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            u_2 jsonSelectorLambda = u_2.of(encoder.beginStructure(serialDescriptor));
            long timestamp = value.timestamp;
            ErrorInfo errorInfo = value.errorInfo;
            KSerializer kSerializer = LogModel.serializers[2];

            // Elements 0 to 5 are written unconditionally, in descriptor order.
            jsonSelectorLambda.w(serialDescriptor, 0, timestamp);
            jsonSelectorLambda.z(serialDescriptor, 1, value.iso8601Timestamp);
            jsonSelectorLambda.y(serialDescriptor, 2, kSerializer, value.logLevel);
            jsonSelectorLambda.z(serialDescriptor, 3, value.logSource);
            jsonSelectorLambda.z(serialDescriptor, 4, value.message);
            jsonSelectorLambda.y(serialDescriptor, 5, LogContext.$serializer.INSTANCE, value.logContext);
            // Element 6 is written when errorInfo is non-null, and also whenever B returns true,
            // in which case a null value is passed on.
            if (jsonSelectorLambda.B(serialDescriptor) || errorInfo != null) {
                jsonSelectorLambda.x(serialDescriptor, 6, ErrorInfo.$serializer.INSTANCE, errorInfo);
            }
            jsonSelectorLambda.A(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogModel) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LogModel.$serializer.INSTANCE;
        }
    }
}
