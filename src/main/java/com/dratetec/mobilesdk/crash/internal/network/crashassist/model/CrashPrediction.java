/*
 * Holds one crash prediction record and converts it to and from its serialized form through the
 * nested $serializer. Decoding reads keys in whatever order the decoder reports them, keeps each
 * value in a local and sets one bit per element in a mask. It then passes the mask and the values
 * to the constructor, which refuses the record unless bits 0 through 10 are all set. Encoding
 * writes the same twelve elements in index order, hands Location to its own serializer and hands
 * the roadside service list to slot 11 of the static serializers array. Element indexes tie the
 * descriptor, the decode switch, the encode calls and childSerializers together, so all four must
 * change in step.
 */
package com.dratetec.mobilesdk.crash.internal.network.crashassist.model;

import text.HashCombiner;

import Wd.Serializable;
import Wd.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import ae.DoubleSerializer;
import ae.GeneratedSerializer;
import ae.StringSerializer;
import ae.c0_2;
import ae.d_2;

import be.u_2;

import app.json.reader.CompositeEncoder;

import com.dratetec.mobilesdk.crash.internal.network.roadside.model.RoadsideServiceApiModel;

import dd.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonObject;

import app.image.resource.ObjectHelpers;

import app.kotlin.util.k_2;

@Serializable
public final class CrashPrediction {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, twelve in all, and only slot 11, the services list, holds a
     * serializer. deserialize, serialize and childSerializers all read it by that index. The other
     * slots stay null because those methods name their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new d_2(RoadsideServiceApiModel.$serializer.INSTANCE, 0)};
    public final String confirmationState;
    public final String crashNotificationId;
    public final String accidentState;
    public final String escalationState;
    public final Location location;
    /**
     * May be null, because the element is decoded and encoded as nullable under the key
     * ExtraFields.
     */
    public final JsonObject extras;
    /**
     * Read from and written to the key Time, not a key named after this field.
     */
    public final double predictionTime;
    public final String timeZone;
    public final String taskToken;
    /**
     * Nullable value, but the PushExpiresAt key itself is still required by the presence check.
     */
    public final Double pushExpiresAt;
    public final double accidentStateUpdatedAt;
    /**
     * Null whenever the Services key was absent on decode, so readers must handle null as well as
     * an empty list.
     */
    public final List<RoadsideServiceApiModel> services;

    /**
     * seen is the presence mask built by deserialize, with bit 0 for ConfirmationState up to bit
     * 11 for Services, and the values follow in element order. Example: input lacking
     * PushExpiresAt gives seen = 2047 - 512 = 1535, and 1535 & 2047 = 1535 is not 2047, so
     * construction fails.
     */
    public CrashPrediction(int seen, String confirmationState, String crashNotificationId, String accidentState, String escalationState, Location location, JsonObject extras, double predictionTime, String timeZone, String taskToken, Double pushExpiresAt, double accidentStateUpdatedAt, List list) {
        // The first eleven fields are required; only "Services" may be absent.
        if (2047 != (seen & 2047)) {
            // When a required bit is missing, construction never completes: either this call
            // throws or the throw null on the next line does.
            c0_2.throwMissingFieldException(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.confirmationState = confirmationState;
        this.crashNotificationId = crashNotificationId;
        this.accidentState = accidentState;
        this.escalationState = escalationState;
        this.location = location;
        this.extras = extras;
        this.predictionTime = predictionTime;
        this.timeZone = timeZone;
        this.taskToken = taskToken;
        this.pushExpiresAt = pushExpiresAt;
        this.accidentStateUpdatedAt = accidentStateUpdatedAt;
        // Bit 11 (value 2048) is the Services bit; without it the list is set to null even if a
        // value was passed in.
        if ((seen & 2048) == 0) {
            this.services = null;
        } else {
            this.services = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashPrediction)) {
            return false;
        }
        CrashPrediction crashPrediction = (CrashPrediction) other;
        // Compares every field, using Double.compare for the two primitive doubles, so NaN equals
        // NaN and 0.0 differs from -0.0.
        if (!k_2.areEqual(this.confirmationState, crashPrediction.confirmationState) || !k_2.areEqual(this.crashNotificationId, crashPrediction.crashNotificationId) || !k_2.areEqual(this.accidentState, crashPrediction.accidentState) || !k_2.areEqual(this.escalationState, crashPrediction.escalationState) || !k_2.areEqual(this.location, crashPrediction.location) || !k_2.areEqual(this.extras, crashPrediction.extras) || Double.compare(this.predictionTime, crashPrediction.predictionTime) != 0 || !k_2.areEqual(this.timeZone, crashPrediction.timeZone) || !k_2.areEqual(this.taskToken, crashPrediction.taskToken) || !k_2.areEqual(this.pushExpiresAt, crashPrediction.pushExpiresAt) || Double.compare(this.accidentStateUpdatedAt, crashPrediction.accidentStateUpdatedAt) != 0 || !k_2.areEqual(this.services, crashPrediction.services)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value in declaration order, multiplying the running total by
        // 31 between steps; each helper call takes the running value, the factor 31 and the next
        // field. The four state strings and location are dereferenced with no null guard, unlike
        // extras, pushExpiresAt and services.
        int stateHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.confirmationState.hashCode() * 31, 31, this.crashNotificationId), 31, this.accidentState), 31, this.escalationState);
        int hashCode = (this.location.hashCode() + stateHash) * 31;
        JsonObject extras = this.extras;
        // A null extras adds 0; otherwise its content map is hashed (JsonObject hashes its content).
        int extrasHash = (hashCode + (extras == null ? 0 : extras.hashCode())) * 31;
        // predictionTime goes in through the double helper, then timeZone and taskToken through
        // the string helper, each with factor 31.
        int taskTokenHash = HashCombiner.combineString(HashCombiner.combineString(ObjectHelpers.combineDouble(this.predictionTime, extrasHash, 31), 31, this.timeZone), 31, this.taskToken);
        Double pushExpiresAt = this.pushExpiresAt;
        // A null pushExpiresAt adds 0, the same way extras does above.
        int pushExpiresAtHash = (taskTokenHash + (pushExpiresAt == null ? 0 : pushExpiresAt.hashCode())) * 31;
        int updatedAtHash = ObjectHelpers.combineDouble(this.accidentStateUpdatedAt, pushExpiresAtHash, 31);
        List<RoadsideServiceApiModel> list = this.services;
        // Services is the last field, so no trailing multiply follows it, and an absent list adds
        // 0.
        return updatedAtHash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // These labels are what logs show; the first one reads confirmed although it prints
        // confirmationState.
        StringBuilder sb = new StringBuilder("CrashPrediction(confirmed=");
        sb.append(this.confirmationState);
        sb.append(", crashNotificationId=");
        sb.append(this.crashNotificationId);
        sb.append(", accidentState=");
        sb.append(this.accidentState);
        sb.append(", escalationState=");
        sb.append(this.escalationState);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", predictionTime=");
        sb.append(this.predictionTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", taskToken=");
        sb.append(this.taskToken);
        sb.append(", pushExpiresAt=");
        sb.append(this.pushExpiresAt);
        sb.append(", accidentStateUpdatedAt=");
        sb.append(this.accidentStateUpdatedAt);
        sb.append(", services=");
        return ObjectHelpers.appendClosing(sb, this.services, ')');
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Describes the twelve elements in index order; deserialize and serialize reach it through
         * getDescriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the count 12 must match the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.crash.internal.network.crashassist.model.CrashPrediction", INSTANCE, 12);
            // Keys are PascalCase, and two differ from the Java fields: ExtraFields fills extras
            // and Time fills predictionTime. The second argument marks whether the element is
            // optional.
            serialDescriptor.addElement("ConfirmationState", false);
            serialDescriptor.addElement("CrashNotificationId", false);
            serialDescriptor.addElement("AccidentState", false);
            serialDescriptor.addElement("EscalationState", false);
            serialDescriptor.addElement("Location", false);
            serialDescriptor.addElement("ExtraFields", false);
            serialDescriptor.addElement("Time", false);
            serialDescriptor.addElement("TimeZone", false);
            serialDescriptor.addElement("TaskToken", false);
            serialDescriptor.addElement("PushExpiresAt", false);
            serialDescriptor.addElement("AccidentStateUpdatedAt", false);
            // Only Services is optional, which is why the constructor checks its bit apart from
            // the required mask and serialize may leave it out.
            serialDescriptor.addElement("Services", true);
            descriptor = serialDescriptor;
        }

        @Override
        public CrashPrediction deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CrashPrediction.serializers;
            // Locals start as null or 0.0. A key that never arrives keeps its default and leaves
            // its bit clear, so the constructor, not this loop, decides whether that is allowed.
            Double pushExpiresAt = null;
            double predictionTime = 0.0d;
            String confirmationState = null;
            String crashNotificationId = null;
            String accidentState = null;
            String escalationState = null;
            Location location = null;
            JsonObject extras = null;
            String timeZone = null;
            String taskToken = null;
            double accidentStateUpdatedAt = 0.0d;
            int seen = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                // Returns -1 once no elements remain, which ends the loop. Indexes 0 to 11 map to
                // descriptor elements, and any other index reaches the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        confirmationState = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        crashNotificationId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        accidentState = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        escalationState = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value. A repeated key
                        // replaces the earlier one, and its bit simply stays set.
                        location = (Location) composite.decodeSerializableElement(descriptor, 4, Location.$serializer.INSTANCE, location);
                        seen |= 16;
                        break;
                    case 5:
                        // An explicit null is stored through the nullable decoder and still sets
                        // bit 5 (value 32), so it counts as present.
                        extras = (JsonObject) composite.decodeNullableSerializableElement(descriptor, 5, u_2.a, extras);
                        seen |= 32;
                        break;
                    case 6:
                        predictionTime = composite.decodeDoubleElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        timeZone = composite.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        taskToken = composite.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // An explicit null here still sets bit 9 (value 512) and satisfies the
                        // required check.
                        pushExpiresAt = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, pushExpiresAt);
                        seen |= 512;
                        break;
                    case 10:
                        accidentStateUpdatedAt = composite.decodeDoubleElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // Uses the serializer from slot 11 of the static array; setting bit 11
                        // (2048) is what lets the constructor keep this list.
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 11, serializers[11], list);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 is rejected rather than skipped, so an unmapped
                    // element stops decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing-field failure is raised only
            // after the whole structure has been read.
            composite.endStructure(descriptor);
            return new CrashPrediction(seen, confirmationState, crashNotificationId, accidentState, escalationState, location, extras, predictionTime, timeZone, taskToken, pushExpiresAt, accidentStateUpdatedAt, list);
        }

        /**
         * Writes elements 0 through 10 unconditionally in index order, then Services under the
         * condition below, and closes the structure.
         */
        public void serialize(Encoder encoder, CrashPrediction value) {
            k_2.f("encoder", encoder);
            k_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = CrashPrediction.serializers;
            String confirmationState = value.confirmationState;
            // Services is read once up front, so the same reference is both tested and written.
            List<RoadsideServiceApiModel> services = value.services;
            composite.encodeStringElement(descriptor, 0, confirmationState);
            composite.encodeStringElement(descriptor, 1, value.crashNotificationId);
            composite.encodeStringElement(descriptor, 2, value.accidentState);
            composite.encodeStringElement(descriptor, 3, value.escalationState);
            // Location is required and is written as a nested structure by its own serializer.
            composite.encodeSerializableElement(descriptor, 4, Location.$serializer.INSTANCE, value.location);
            composite.encodeNullableSerializableElement(descriptor, 5, u_2.a, value.extras);
            composite.encodeDoubleElement(descriptor, 6, value.predictionTime);
            composite.encodeStringElement(descriptor, 7, value.timeZone);
            composite.encodeStringElement(descriptor, 8, value.taskToken);
            composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.pushExpiresAt);
            composite.encodeDoubleElement(descriptor, 10, value.accidentStateUpdatedAt);
            // Services is written when it is non-null or when shouldEncodeElementDefault is true.
            // Otherwise the key is left out, which decoding accepts because the element is
            // optional.
            if (composite.shouldEncodeElementDefault(descriptor, 11) || services != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, serializers[11], services);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrashPrediction) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order. Entries 5, 9 and 11
            // pass through getNullable, the same three elements that decode and encode handle as
            // nullable.
            KSerializer[] serializers = CrashPrediction.serializers;
            KSerializer extrasSerializer = x.a_2.getNullable(u_2.a);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer pushExpiresAtSerializer = x.a_2.getNullable(doubleSerializer);
            KSerializer servicesSerializer = x.a_2.getNullable(serializers[11]);
            KSerializer[] childSerializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            childSerializers[0] = stringSerializer;
            childSerializers[1] = stringSerializer;
            childSerializers[2] = stringSerializer;
            childSerializers[3] = stringSerializer;
            childSerializers[4] = Location.$serializer.INSTANCE;
            childSerializers[5] = extrasSerializer;
            childSerializers[6] = doubleSerializer;
            childSerializers[7] = stringSerializer;
            childSerializers[8] = stringSerializer;
            childSerializers[9] = pushExpiresAtSerializer;
            childSerializers[10] = doubleSerializer;
            childSerializers[11] = servicesSerializer;
            return childSerializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this returns an empty array.
            return c0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the serializer; it returns the same singleton on every
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
