/*
 * Describes a request with an id, a service type, an optional crash id and a map of extras. It
 * converts them to and from kotlinx.serialization structures under the keys "id", "service_type",
 * "prediction_id" and "extras". The first two keys are required. The last two are optional,
 * defaulting to null and EmptyMap.INSTANCE, and serialize omits them while they hold those
 * defaults unless the encoder asks for defaults. Deserialization records each key it sees in a bit
 * mask. The mask constructor then rejects input lacking either required key and fills in the
 * defaults for absent optional ones. The static serializers array supplies the map serializer that
 * both directions use for extras.
 */
package com.dratetec.mobilesdk.crash.internal.network.roadside.model;

import hashing.HashCombiner;

import serialization.SerializableAnnotation;
import serialization.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelper;
import serialinternal.MapSerializer;
import serialinternal.StringSerializer;

import encoding.StructureEncoder;

import markers.SerializerAnnotation;

import app.util2.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import checks.Checks;

import app.compat.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.crash.HashHelper;

@SerializableAnnotation
public final class RoadsideServiceRequestsApiModel {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Only slot 3 holds a serializer, a MapSerializer with string
     * keys. The other three slots stay null because those elements are written with string
     * serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new MapSerializer(StringSerializer.INSTANCE, a_2.F(StringSerializer.INSTANCE), 1)};

    public final String crashId;

    /**
     * Defaults to EmptyMap.INSTANCE when the key is absent, so it is non-null after decoding,
     * which hashCode relies on.
     */
    public final Map extras;

    public final String id;

    public final String type;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceRequestsApiModel", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("service_type", false);
            // The true flag makes prediction_id optional. Its value lands in crashId, not in a
            // field named after the key.
            pluginGeneratedSerialDescriptor.addElement("prediction_id", true);
            pluginGeneratedSerialDescriptor.addElement("extras", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RoadsideServiceRequestsApiModel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must track descriptor indices: id, service_type, prediction_id wrapped by
            // a_2.F, then the map serializer from slot 3 of serializers.
            return new KSerializer[]{stringSerializer, stringSerializer, a_2.F(stringSerializer), kSerializerArr[3]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RoadsideServiceRequestsApiModel roadsideServiceRequestsApiModel) {
            Checks.notNullParameter("encoder", encoder);
            Checks.notNullParameter("value", roadsideServiceRequestsApiModel);
            SerialDescriptor descriptor2 = getDescriptor();
            StructureEncoder stream = StructureEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = RoadsideServiceRequestsApiModel.serializers;
            // The two required strings are always written, while the optional elements below are
            // checked individually.
            stream.encodeStringElement(descriptor2, 0, roadsideServiceRequestsApiModel.id);
            stream.encodeStringElement(descriptor2, 1, roadsideServiceRequestsApiModel.type);
            // crashId is written only when the encoder wants defaults or the value differs from
            // its default of null. With default encoding off and crashId null, the prediction_id
            // key is left out entirely.
            if (stream.shouldEncodeElementDefault(descriptor2, 2) || roadsideServiceRequestsApiModel.crashId != null) {
                stream.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, roadsideServiceRequestsApiModel.crashId);
            }
            // The same rule applies to extras, compared against the EmptyMap.INSTANCE default.
            // Whenever it is written, the map serializer from serializers[3] is used.
            if (stream.shouldEncodeElementDefault(descriptor2, 3) || !Checks.areEqual(roadsideServiceRequestsApiModel.extras, EmptyMap.INSTANCE)) {
                stream.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], roadsideServiceRequestsApiModel.extras);
            }
            stream.endStructure(descriptor2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RoadsideServiceRequestsApiModel) obj);
        }

        @Override
        public final RoadsideServiceRequestsApiModel deserialize(Decoder decoder) {
            Checks.notNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = RoadsideServiceRequestsApiModel.serializers;
            String str4 = null;
            int i3 = 0;
            boolean z2 = true;
            Map map2 = null;
            String str6 = null;
            String str7 = null;
            // Each index sets its own bit: 0 sets 1, 1 sets 2, 2 sets 4 and 3 sets 8. -1 ends the
            // loop and any other index throws UnknownFieldException. For example, input with only
            // id and service_type gives i3 = 3.
            while (z2) {
                int decodeElementIndex = structure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str4 = structure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    str7 = structure.decodeStringElement(descriptor2, 1);
                    i3 |= 2;
                } else if (decodeElementIndex == 2) {
                    str6 = (String) structure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str6);
                    i3 |= 4;
                } else if (decodeElementIndex == 3) {
                    // The map decoded so far is passed as the previous value, and the result is
                    // cast back to Map.
                    map2 = (Map) structure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], map2);
                    i3 |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            structure.endStructure(descriptor2);
            // Argument order differs from local naming: str7 is the service type and str6 the
            // prediction id, matching the constructor's type and crashId parameters.
            return new RoadsideServiceRequestsApiModel(i3, str4, str7, str6, map2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of i marks a field that was read, absent optional fields get their defaults.
    public RoadsideServiceRequestsApiModel(int i, String str, String str2, String str3, Map map) {
        if (3 == (i & 3)) {
            this.id = str;
            this.type = str2;
            // A clear bit means the key was absent, so the argument is ignored and the default
            // applies, even when a non-null value was passed.
            if ((i & 4) == 0) {
                this.crashId = null;
            } else {
                this.crashId = str3;
            }
            if ((i & 8) == 0) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                this.extras = emptyMap;
                return;
            }
            this.extras = map;
            return;
        }
        // Receives the mask and the required pattern 3 so it can report the absent element; throw
        // null only runs if it returns.
        GeneratedSerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoadsideServiceRequestsApiModel)) {
            return false;
        }
        RoadsideServiceRequestsApiModel roadsideServiceRequestsApiModel = (RoadsideServiceRequestsApiModel) obj;
        // Compares all four fields in declaration order and returns false at the first mismatch.
        if (!Checks.areEqual(this.id, roadsideServiceRequestsApiModel.id)) {
            return false;
        }
        if (!Checks.areEqual(this.type, roadsideServiceRequestsApiModel.type)) {
            return false;
        }
        if (!Checks.areEqual(this.crashId, roadsideServiceRequestsApiModel.crashId)) {
            return false;
        }
        if (!Checks.areEqual(this.extras, roadsideServiceRequestsApiModel.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id and type step goes through HashCombiner.combineHash. The result is then combined
        // with the crashId hash, 0 when null, multiplied by 31, and added to the extras hash. id,
        // type and extras must be non-null because they are dereferenced.
        int k = HashCombiner.combineHash(this.id.hashCode() * 31, 31, this.type);
        String str = this.crashId;
        return this.extras.hashCode() + ((k + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists id, type, crashId and extras in field order, then returns what
        // HashHelper.appendAndClose yields for the builder, the extras map and ')'.
        StringBuilder sb = new StringBuilder("RoadsideServiceRequestsApiModel(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", crashId=");
        sb.append(this.crashId);
        sb.append(", extras=");
        return HashHelper.appendAndClose(sb, this.extras, ')');
    }
}
