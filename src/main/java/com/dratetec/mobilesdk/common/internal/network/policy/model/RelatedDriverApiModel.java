/*
 * Describes one related-driver entry with thirteen fields and converts it to and from a serialized
 * object whose element names differ from the field names in places, for example shared_driver_id
 * for id and last_trip_time for scoreLastUpdated. The nested serializer decodes elements in any
 * order into locals and a bitmask. It then passes both to the bitmask constructor, which keeps the
 * values that were read and fills in defaults for the rest; only shared_driver_id is required.
 * Encoding leaves out fields that still hold those same defaults, unless c.B(descriptor) is true.
 * The static childSerializers array supplies the one extra serializer, used for custom_data.
 */
package com.dratetec.mobilesdk.common.internal.network.policy.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import ae.F_2;
import ae.c0_2;
import kotlinx.serialization.internal.StringSerializer;

import app.json.reader.u_2;

import app.kotlin.util.k_2;

import dd.c_2;

import app.util2.v_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.compat.a_2;

import app.crash.HashHelper;
import app.image.resource.ObjectHelpers;

@Serializable
public final class RelatedDriverApiModel {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 12 is filled, and childSerializers(), deserialize and
     * serialize all read it by that index, so its position must follow the descriptor order.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Filled from the shared_driver_id element; it is the only field the bitmask constructor
     * requires.
     */
    public final String id;
    public final String driverId;
    public final String firstName;
    public final String lastName;
    public final String birthDate;
    /**
     * Filled from the last_trip_time element, not from an element with a matching name.
     */
    public final Double scoreLastUpdated;
    public final Double driverCreated;
    public final Double monitoringPeriodStart;
    /**
     * Boxed, so it can hold null; it becomes Boolean.FALSE rather than null when on_another_policy
     * is missing.
     */
    public final Boolean onAnotherPolicy;
    /**
     * Primitive, so it has no null state; it is false when is_registered is missing.
     */
    public final boolean isRegistered;
    public final String phoneNumber;
    public final String designation;
    /**
     * Falls back to v_2.a, not null, when custom_data is missing from the input.
     */
    public final Map customData;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer relatedDriverApiModelSerializer = new $serializer();
            INSTANCE = relatedDriverApiModelSerializer;
            // The count 13 must match the addElement calls below. The order of those calls fixes
            // each element's index, which is the case number in deserialize, the index in
            // serialize and the bit 1 << index in the seen mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.common.internal.network.policy.model.RelatedDriverApiModel", relatedDriverApiModelSerializer, 13);
            // false makes shared_driver_id the only required element; every later element passes
            // true (optional) and receives a default in the bitmask constructor.
            pluginGeneratedSerialDescriptor.addElement("shared_driver_id", false);
            pluginGeneratedSerialDescriptor.addElement("driver_id", true);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("birthdate", true);
            pluginGeneratedSerialDescriptor.addElement("last_trip_time", true);
            pluginGeneratedSerialDescriptor.addElement("driver_created", true);
            pluginGeneratedSerialDescriptor.addElement("monitoring_period_start", true);
            pluginGeneratedSerialDescriptor.addElement("on_another_policy", true);
            pluginGeneratedSerialDescriptor.addElement("is_registered", true);
            pluginGeneratedSerialDescriptor.addElement("phone_number", true);
            pluginGeneratedSerialDescriptor.addElement("designation", true);
            pluginGeneratedSerialDescriptor.addElement("custom_data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = RelatedDriverApiModel.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow element indexes 0 to 12. id and is_registered use the plain
            // serializers and are read with c.q and c.o, while the a_2.F-wrapped entries are read
            // with c.u and written with c.x.
            return new KSerializer[]{stringSerializer, a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(stringSerializer), a_2.F(DoubleSerializer.INSTANCE), a_2.F(DoubleSerializer.INSTANCE), a_2.F(DoubleSerializer.INSTANCE), a_2.F(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, a_2.F(stringSerializer), a_2.F(stringSerializer), kSerializerArr[12]};
        }

        @Override
        public final RelatedDriverApiModel deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Zd.a_2 c = Zd.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = RelatedDriverApiModel.childSerializers;
            boolean continueLoop = true;
            Map customData = null;
            String id = null;
            String driverId = null;
            String firstName = null;
            String lastName = null;
            String birthDate = null;
            Double scoreLastUpdated = null;
            Double driverCreated = null;
            Double monitoringPeriodStart = null;
            Boolean onAnotherPolicy = null;
            String phoneNumber = null;
            String designation = null;
            // Bit k (value 1 << k) is set when element k is decoded. For example, shared_driver_id
            // sets 1, is_registered sets 512 and custom_data sets 4096.
            int seen = 0;
            boolean isRegistered = false;
            // Elements may arrive in any order, and the loop runs until the index is -1. An index
            // outside 0 to 12 throws UnknownFieldException.
            while (continueLoop) {
                int index = c.s(descriptor);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = c.q(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the last argument, as in every nullable
                        // case below. A repeated element reassigns the local and sets the same bit
                        // again.
                        driverId = (String) c.u(descriptor, 1, StringSerializer.INSTANCE, driverId);
                        seen |= 2;
                        break;
                    case 2:
                        firstName = (String) c.u(descriptor, 2, StringSerializer.INSTANCE, firstName);
                        seen |= 4;
                        break;
                    case 3:
                        lastName = (String) c.u(descriptor, 3, StringSerializer.INSTANCE, lastName);
                        seen |= 8;
                        break;
                    case 4:
                        birthDate = (String) c.u(descriptor, 4, StringSerializer.INSTANCE, birthDate);
                        seen |= 16;
                        break;
                    case 5:
                        scoreLastUpdated = (Double) c.u(descriptor, 5, DoubleSerializer.INSTANCE, scoreLastUpdated);
                        seen |= 32;
                        break;
                    case 6:
                        driverCreated = (Double) c.u(descriptor, 6, DoubleSerializer.INSTANCE, driverCreated);
                        seen |= 64;
                        break;
                    case 7:
                        monitoringPeriodStart = (Double) c.u(descriptor, 7, DoubleSerializer.INSTANCE, monitoringPeriodStart);
                        seen |= 128;
                        break;
                    case 8:
                        onAnotherPolicy = (Boolean) c.u(descriptor, 8, BooleanSerializer.INSTANCE, onAnotherPolicy);
                        seen |= 256;
                        break;
                    case 9:
                        // Read as a primitive through c.o, so unlike onAnotherPolicy this value
                        // cannot be null.
                        isRegistered = c.o(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        phoneNumber = (String) c.u(descriptor, 10, StringSerializer.INSTANCE, phoneNumber);
                        seen |= 1024;
                        break;
                    case 11:
                        designation = (String) c.u(descriptor, 11, StringSerializer.INSTANCE, designation);
                        seen |= 2048;
                        break;
                    case 12:
                        // The only element that uses the childSerializers entry, and the only one
                        // read with c.y.
                        customData = (Map) c.y(descriptor, 12, kSerializerArr[12], customData);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            c.g(descriptor);
            // Example: input with only shared_driver_id and first_name gives seen = 1 | 4 = 5. The
            // constructor keeps id and firstName and gives the other eleven fields their defaults.
            return new RelatedDriverApiModel(seen, id, driverId, firstName, lastName, birthDate, scoreLastUpdated, driverCreated, monitoringPeriodStart, onAnotherPolicy, isRegistered, phoneNumber, designation, customData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RelatedDriverApiModel relatedDriverApiModel) {
            k_2.f("encoder", encoder);
            k_2.f("value", relatedDriverApiModel);
            SerialDescriptor descriptor = getDescriptor();
            u_2 c = u_2.of(encoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = RelatedDriverApiModel.childSerializers;
            // id is written unconditionally because it has no default.
            c.z(descriptor, 0, relatedDriverApiModel.id);
            // Each optional field below is written when c.B(descriptor) is true or its value
            // differs from the default that the bitmask constructor assigns. For the nullable
            // strings and doubles, that default is null.
            if (c.B(descriptor) || relatedDriverApiModel.driverId != null) {
                c.x(descriptor, 1, StringSerializer.INSTANCE, relatedDriverApiModel.driverId);
            }
            if (c.B(descriptor) || relatedDriverApiModel.firstName != null) {
                c.x(descriptor, 2, StringSerializer.INSTANCE, relatedDriverApiModel.firstName);
            }
            if (c.B(descriptor) || relatedDriverApiModel.lastName != null) {
                c.x(descriptor, 3, StringSerializer.INSTANCE, relatedDriverApiModel.lastName);
            }
            if (c.B(descriptor) || relatedDriverApiModel.birthDate != null) {
                c.x(descriptor, 4, StringSerializer.INSTANCE, relatedDriverApiModel.birthDate);
            }
            if (c.B(descriptor) || relatedDriverApiModel.scoreLastUpdated != null) {
                c.x(descriptor, 5, DoubleSerializer.INSTANCE, relatedDriverApiModel.scoreLastUpdated);
            }
            if (c.B(descriptor) || relatedDriverApiModel.driverCreated != null) {
                c.x(descriptor, 6, DoubleSerializer.INSTANCE, relatedDriverApiModel.driverCreated);
            }
            if (c.B(descriptor) || relatedDriverApiModel.monitoringPeriodStart != null) {
                c.x(descriptor, 7, DoubleSerializer.INSTANCE, relatedDriverApiModel.monitoringPeriodStart);
            }
            // Compared against Boolean.FALSE, the value assigned when on_another_policy is
            // missing. A null onAnotherPolicy is therefore written, while FALSE is skipped.
            if (c.B(descriptor) || !k_2.a(relatedDriverApiModel.onAnotherPolicy, Boolean.FALSE)) {
                c.x(descriptor, 8, BooleanSerializer.INSTANCE, relatedDriverApiModel.onAnotherPolicy);
            }
            // Written only when true, or when c.B(descriptor) is true, which matches the false
            // default for a missing is_registered.
            if (c.B(descriptor) || relatedDriverApiModel.isRegistered) {
                c.q(descriptor, 9, relatedDriverApiModel.isRegistered);
            }
            if (c.B(descriptor) || relatedDriverApiModel.phoneNumber != null) {
                c.x(descriptor, 10, StringSerializer.INSTANCE, relatedDriverApiModel.phoneNumber);
            }
            if (c.B(descriptor) || relatedDriverApiModel.designation != null) {
                c.x(descriptor, 11, StringSerializer.INSTANCE, relatedDriverApiModel.designation);
            }
            // Compared with v_2.a, the same object the bitmask constructor assigns when
            // custom_data is missing.
            if (c.B(descriptor) || !k_2.a(relatedDriverApiModel.customData, v_2.a)) {
                c.y(descriptor, 12, kSerializerArr[12], relatedDriverApiModel.customData);
            }
            // The write order above follows element indexes 0 to 12, and the structure is closed
            // only after all thirteen have been considered.
            c.A(descriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RelatedDriverApiModel) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return c0_2.b;
        }
    }

    static {
        // Runs when RelatedDriverApiModel is initialized. $serializer reads this array inside its
        // methods, not in its own static block.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only custom_data needs its own serializer: String keys to nullable String values.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new F_2(stringSerializer, a_2.F(stringSerializer), 1)};
    }

    // Used by the generated serializer; each bit of seen tells whether that field was read.
    public RelatedDriverApiModel(int seen, String id, String driverId, String firstName, String lastName, String birthDate, Double scoreLastUpdated, Double driverCreated, Double monitoringPeriodStart, Boolean onAnotherPolicy, boolean isRegistered, String phoneNumber, String designation, Map customData) {
        // Bit 0 (shared_driver_id) is required. Without it the else branch runs and construction
        // does not complete; it ends in c0_2.i or throw null.
        if (1 == (seen & 1)) {
            this.id = id;
            // Each remaining bit chooses between the decoded local and the field's default. The
            // default is null for the nullable strings and doubles.
            if ((seen & 2) == 0) {
                this.driverId = null;
            } else {
                this.driverId = driverId;
            }
            if ((seen & 4) == 0) {
                this.firstName = null;
            } else {
                this.firstName = firstName;
            }
            if ((seen & 8) == 0) {
                this.lastName = null;
            } else {
                this.lastName = lastName;
            }
            if ((seen & 16) == 0) {
                this.birthDate = null;
            } else {
                this.birthDate = birthDate;
            }
            if ((seen & 32) == 0) {
                this.scoreLastUpdated = null;
            } else {
                this.scoreLastUpdated = scoreLastUpdated;
            }
            if ((seen & 64) == 0) {
                this.driverCreated = null;
            } else {
                this.driverCreated = driverCreated;
            }
            if ((seen & 128) == 0) {
                this.monitoringPeriodStart = null;
            } else {
                this.monitoringPeriodStart = monitoringPeriodStart;
            }
            // A missing on_another_policy becomes Boolean.FALSE, and serialize skips that same
            // value, so the two must be changed together.
            if ((seen & 256) == 0) {
                this.onAnotherPolicy = Boolean.FALSE;
            } else {
                this.onAnotherPolicy = onAnotherPolicy;
            }
            if ((seen & 512) == 0) {
                this.isRegistered = false;
            } else {
                this.isRegistered = isRegistered;
            }
            if ((seen & 1024) == 0) {
                this.phoneNumber = null;
            } else {
                this.phoneNumber = phoneNumber;
            }
            if ((seen & 2048) == 0) {
                this.designation = null;
            } else {
                this.designation = designation;
            }
            // custom_data has the same pairing: v_2.a is assigned here and compared against in
            // serialize.
            if ((seen & 4096) == 0) {
                this.customData = v_2.a;
            } else {
                this.customData = customData;
            }
        } else {
            c0_2.i(seen, 1, $serializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedDriverApiModel)) {
            return false;
        }
        RelatedDriverApiModel relatedDriverApiModel = (RelatedDriverApiModel) obj;
        // Compares all thirteen fields, so two entries that differ only in customData are unequal.
        // isRegistered is compared with == because it is primitive.
        if (k_2.a(this.id, relatedDriverApiModel.id) && k_2.a(this.driverId, relatedDriverApiModel.driverId) && k_2.a(this.firstName, relatedDriverApiModel.firstName) && k_2.a(this.lastName, relatedDriverApiModel.lastName) && k_2.a(this.birthDate, relatedDriverApiModel.birthDate) && k_2.a(this.scoreLastUpdated, relatedDriverApiModel.scoreLastUpdated) && k_2.a(this.driverCreated, relatedDriverApiModel.driverCreated) && k_2.a(this.monitoringPeriodStart, relatedDriverApiModel.monitoringPeriodStart) && k_2.a(this.onAnotherPolicy, relatedDriverApiModel.onAnotherPolicy) && this.isRegistered == relatedDriverApiModel.isRegistered && k_2.a(this.phoneNumber, relatedDriverApiModel.phoneNumber) && k_2.a(this.designation, relatedDriverApiModel.designation) && k_2.a(this.customData, relatedDriverApiModel.customData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same thirteen fields that equals compares, in declaration
        // order. Null fields contribute 0, while id and customData are dereferenced directly.
        int result = this.id.hashCode() * 31;
        int fieldHash;
        String driverId = this.driverId;
        if (driverId == null) {
            fieldHash = 0;
        } else {
            fieldHash = driverId.hashCode();
        }
        result = (result + fieldHash) * 31;
        String firstName = this.firstName;
        if (firstName == null) {
            fieldHash = 0;
        } else {
            fieldHash = firstName.hashCode();
        }
        result = (result + fieldHash) * 31;
        String lastName = this.lastName;
        if (lastName == null) {
            fieldHash = 0;
        } else {
            fieldHash = lastName.hashCode();
        }
        result = (result + fieldHash) * 31;
        String birthDate = this.birthDate;
        if (birthDate == null) {
            fieldHash = 0;
        } else {
            fieldHash = birthDate.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double scoreLastUpdated = this.scoreLastUpdated;
        if (scoreLastUpdated == null) {
            fieldHash = 0;
        } else {
            fieldHash = scoreLastUpdated.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double driverCreated = this.driverCreated;
        if (driverCreated == null) {
            fieldHash = 0;
        } else {
            fieldHash = driverCreated.hashCode();
        }
        result = (result + fieldHash) * 31;
        Double monitoringPeriodStart = this.monitoringPeriodStart;
        if (monitoringPeriodStart == null) {
            fieldHash = 0;
        } else {
            fieldHash = monitoringPeriodStart.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean onAnotherPolicy = this.onAnotherPolicy;
        if (onAnotherPolicy == null) {
            fieldHash = 0;
        } else {
            fieldHash = onAnotherPolicy.hashCode();
        }
        // isRegistered is primitive, so instead of a null check it goes through
        // HashHelper.combineBoolean together with the running result and 31.
        result = HashHelper.combineBoolean((result + fieldHash) * 31, 31, this.isRegistered);
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            fieldHash = 0;
        } else {
            fieldHash = phoneNumber.hashCode();
        }
        result = (result + fieldHash) * 31;
        String designation = this.designation;
        int designationHash = 0;
        if (designation != null) {
            designationHash = designation.hashCode();
        }
        // customData is added last without a further multiplier, which closes the chain.
        return this.customData.hashCode() + ((result + designationHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints the field names such as id and scoreLastUpdated, not the serialized element
        // names.
        StringBuilder builder = new StringBuilder("RelatedDriverApiModel(id=");
        builder.append(this.id);
        builder.append(", driverId=");
        builder.append(this.driverId);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", birthDate=");
        builder.append(this.birthDate);
        builder.append(", scoreLastUpdated=");
        builder.append(this.scoreLastUpdated);
        builder.append(", driverCreated=");
        builder.append(this.driverCreated);
        builder.append(", monitoringPeriodStart=");
        builder.append(this.monitoringPeriodStart);
        builder.append(", onAnotherPolicy=");
        builder.append(this.onAnotherPolicy);
        builder.append(", isRegistered=");
        builder.append(this.isRegistered);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", designation=");
        builder.append(this.designation);
        builder.append(", customData=");
        return ObjectHelpers.appendClosing(builder, this.customData, ')');
    }
}
