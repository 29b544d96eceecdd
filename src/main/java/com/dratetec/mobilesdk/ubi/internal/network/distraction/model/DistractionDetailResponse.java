/*
 * Wraps one optional DistractionDetailApiModel as data, together with optional message and status
 * strings, and is read and written through its nested $serializer. The data element is handed to
 * DistractionDetailApiModel.$serializer.INSTANCE, so the inner object follows that class's own bit
 * rules, while message and status use p0_2.a. The constructor's int marks which of the three
 * elements were present, and any missing one becomes null. A response with no elements at all
 * still decodes, with all three fields null.
 */
package com.dratetec.mobilesdk.ubi.internal.network.distraction.model;

import I5.a_2;

import Wd.f_2;

import ae.D_2;
import ae.c0_2;
import ae.p0_2;

import app.json.reader.u_2;

import dd.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.kotlin.util.k_2;

@f_2
public final class DistractionDetailResponse {
    public static final Companion Companion = new Companion();
    public final DistractionDetailApiModel data;
    public final String message;
    public final String status;

    /**
     * Bits 1, 2 and 4 guard data, message and status. For example, i = 6 keeps message and status
     * and leaves data null even if a model is passed in.
     */
    public DistractionDetailResponse(int i, DistractionDetailApiModel data, String message, String status) {
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistractionDetailResponse)) {
            return false;
        }
        DistractionDetailResponse distractionDetailResponse = (DistractionDetailResponse) obj;
        if (!k_2.a(this.data, distractionDetailResponse.data)) {
            return false;
        }
        if (!k_2.a(this.message, distractionDetailResponse.message)) {
            return false;
        }
        if (!k_2.a(this.status, distractionDetailResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DistractionDetailApiModel data = this.data;
        int upToData = (data == null ? 0 : data.hashCode()) * 31;
        String message = this.message;
        int upToMessage = (upToData + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        return upToMessage + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DistractionDetailResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return a_2.r(sb, this.status, ')');
    }

    @c_2
    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.ubi.internal.network.distraction.model.DistractionDetailResponse", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public DistractionDetailResponse deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Zd.a_2 composite = Zd.a_2.of(decoder.beginStructure(serialDescriptor));
            DistractionDetailApiModel data = null;
            String message = null;
            String status = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = composite.s(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        data = (DistractionDetailApiModel) composite.u(serialDescriptor, 0, DistractionDetailApiModel.$serializer.INSTANCE, data);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        message = (String) composite.u(serialDescriptor, 1, p0_2.a, message);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        status = (String) composite.u(serialDescriptor, 2, p0_2.a, status);
                        i |= 4;
                    } else {
                        throw new Wd.k_2(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            composite.g(serialDescriptor);
            return new DistractionDetailResponse(i, data, message, status);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }

        /**
         * The composite comes from u_2.of wrapped around beginStructure; element order and the
         * non-null-or-B rule match the inner model. When B is false, a null data writes no data
         * element at all.
         */
        public void serialize(Encoder encoder, DistractionDetailResponse distractionDetailResponse) {
            k_2.f("encoder", encoder);
            k_2.f("value", distractionDetailResponse);
            SerialDescriptor serialDescriptor = descriptor;
            u_2 composite = u_2.of(encoder.beginStructure(serialDescriptor));
            if (composite.B(serialDescriptor) || distractionDetailResponse.data != null) {
                composite.x(serialDescriptor, 0, DistractionDetailApiModel.$serializer.INSTANCE, distractionDetailResponse.data);
            }
            if (composite.B(serialDescriptor) || distractionDetailResponse.message != null) {
                composite.x(serialDescriptor, 1, p0_2.a, distractionDetailResponse.message);
            }
            if (composite.B(serialDescriptor) || distractionDetailResponse.status != null) {
                composite.x(serialDescriptor, 2, p0_2.a, distractionDetailResponse.status);
            }
            composite.A(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DistractionDetailResponse) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer dataSerializer = x.a_2.F(DistractionDetailApiModel.$serializer.INSTANCE);
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{dataSerializer, x.a_2.F(stringSerializer), x.a_2.F(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
