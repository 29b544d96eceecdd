/*
 * Models a login request carrying device details, app identity, an optional enrollment record and
 * two flags, and converts it to and from a kotlinx.serialization structure. Each nested
 * $serializer builds a static descriptor that fixes every field's element index and wire name. Its
 * deserialize reads elements in any order and records each one as a bit in a mask. It then hands
 * the mask to a constructor that aborts unless every bit is set. Serializing writes the five
 * device elements through DeviceInfoBase.write, then indices 5 to 9 in order, with
 * EnrollmentRecord nested at index 7 through its own two-element serializer.
 */
package com.dratetec.mobilesdk.core.internal.auth.service.model;

import base.SerializerAnnotation;
import kotlinx.serialization.encoding.CompositeDecoder;
import device.DeviceInfoBase;
import kotlinx.serialization.encoding.CompositeEncoder;
import generated.BooleanSerializer;
import generated.GeneratedSerializer;
import generated.GeneratedSerializerHelper;
import generated.IntSerializer;
import generated.StringSerializer;
import hash.HashCombiner;
import app.crash.HashHelper;
import runtime.Checks;
import serialization.SerializableAnnotation;
import serialization.UnknownFieldException;
import app.util.AppUtils;
import app.compat.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Immutable request value. Its equals, hashCode and toString cover only the five fields declared
 * here, so two requests that differ only in device values inherited from DeviceInfoBase compare
 * equal.
 */
@SerializableAnnotation
public final class JwtLoginRequest extends DeviceInfoBase {
    public final String appId;
    public final String appVersion;
    /**
     * May be null: the five-argument constructor does not check it, deserialize keeps null when
     * element 7 decodes as null, and hashCode maps null to 0.
     */
    public final EnrollmentRecord enrollmentRecord;
    public final boolean skipEnrollment;
    public final boolean automaticallyRegister;

    public static final Companion Companion = new Companion();

    /**
     * Two-field value sent as element 7 of the outer request; on the wire both fields are
     * mandatory, even though the one-argument constructor fills monitoringDuration itself.
     */
    @SerializableAnnotation
    public static final class EnrollmentRecord {
        public static final Companion Companion = new Companion();

        public final String driverId;
        public final int monitoringDuration;

        @SerializerAnnotation
        public static final class $serializer implements GeneratedSerializer {
            /**
             * Both statics are assigned once in the static initializer below; descriptor lists the
             * element names in index order, and deserialize and serialize depend on that order.
             */
            public static final $serializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public KSerializer[] childSerializers() {
                // The order must match the descriptor: index 0 is the String DriverID and index 1
                // is the int MonitoringDuration.
                return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public EnrollmentRecord deserialize(Decoder decoder) {
                Checks.checkNotNullParameter("decoder", decoder);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                String driverId = null;
                boolean reading = true;
                // Bit 0 marks DriverID as read and bit 1 marks MonitoringDuration; the constructor
                // tests this mask.
                int seenFields = 0;
                int monitoringDuration = 0;
                while (reading) {
                    // An index of -1 ends the structure. A repeated index overwrites the earlier
                    // value and sets the same bit again, so the last occurrence wins.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        driverId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields = seenFields | 1;
                    } else if (decodeElementIndex == 1) {
                        monitoringDuration = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // endStructure runs only when the loop finishes normally; an exception thrown
                // inside the loop skips it.
                beginStructure.endStructure(serialDescriptor);
                // Example: input with only DriverID gives seenFields 1, and the constructor's test
                // 1 & 3 = 1 does not equal 3, so construction aborts.
                return new EnrollmentRecord(seenFields, driverId, monitoringDuration);
            }

            public void serialize(Encoder encoder, EnrollmentRecord enrollmentRecord) {
                Checks.checkNotNullParameter("encoder", encoder);
                Checks.checkNotNullParameter("value", enrollmentRecord);
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                beginStructure.encodeStringElement(serialDescriptor, 0, enrollmentRecord.driverId);
                beginStructure.encodeIntElement(serialDescriptor, 1, enrollmentRecord.monitoringDuration);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                // Untyped bridge required by GeneratedSerializer; a value of any other type fails
                // with ClassCastException at the cast.
                serialize(encoder, (EnrollmentRecord) obj);
            }

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // INSTANCE is assigned first because the descriptor is built with the serializer
                // itself; 2 is the element count and must equal the number of addElement calls.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest.EnrollmentRecord", serializer, 2);
                // These strings, not the Java field names, are the element names written and read,
                // so renaming a Java field leaves the format unchanged; false marks each element
                // as not optional.
                pluginGeneratedSerialDescriptor.addElement("DriverID", false);
                pluginGeneratedSerialDescriptor.addElement("MonitoringDuration", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Called by deserialize. driverId is not null-checked here, but passing the mask test
         * means index 0 was decoded with decodeStringElement.
         */
        public EnrollmentRecord(int seenFields, String driverId, int monitoringDuration) {
            // both fields are required
            if (3 != (seenFields & 3)) {
                GeneratedSerializerHelper.throwMissingField(seenFields, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.driverId = driverId;
            this.monitoringDuration = monitoringDuration;
        }

        /**
         * Builds a record without a duration by storing -1 in monitoringDuration; serialize writes
         * that -1 like any other int.
         */
        public EnrollmentRecord(String driverId) {
            Checks.checkNotNullParameter("driverId", driverId);
            this.driverId = driverId;
            this.monitoringDuration = -1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnrollmentRecord)) {
                return false;
            }
            EnrollmentRecord enrollmentRecord = (EnrollmentRecord) obj;
            return Checks.areEqual(this.driverId, enrollmentRecord.driverId) && this.monitoringDuration == enrollmentRecord.monitoringDuration;
        }

        @Override
        public final int hashCode() {
            // Computes 31 * driverId.hashCode() + monitoringDuration's hash over the same two
            // fields equals compares; for example, a string hash of 10 and a duration of 5 give
            // 315.
            return Integer.hashCode(this.monitoringDuration) + (this.driverId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("EnrollmentRecord(driverId=");
            sb.append(this.driverId);
            sb.append(", monitoringDuration=");
            return HashCombiner.appendSuffix(sb, this.monitoringDuration, ')');
        }
    }

    /**
     * Used only by deserialize; the mask tells which of the ten elements were read, and the
     * parameter order matches element indices 0 to 9.
     */
    public JwtLoginRequest(int seenFields, String deviceModel, String deviceName, String deviceType, String nickname, String osVersion, String appId, String appVersion, EnrollmentRecord enrollmentRecord, boolean skipEnrollment, boolean automaticallyRegister) {
        // the device values are handed to DeviceInfoBase, and DeviceInfoBase.write emits them
        // again during serialize (Java needs the super call first)
        super(deviceModel, deviceName, deviceType, nickname, osVersion);
        // all ten fields are required
        if (1023 != (seenFields & 0x3FF)) {
            GeneratedSerializerHelper.throwMissingField(seenFields, 1023, $serializer.INSTANCE.getDescriptor());
            // if throwMissingField returns, throw null still aborts with a NullPointerException
            // before any field of this class is set
            throw null;
        }
        this.appId = appId;
        this.appVersion = appVersion;
        this.enrollmentRecord = enrollmentRecord;
        this.skipEnrollment = skipEnrollment;
        this.automaticallyRegister = automaticallyRegister;
    }

    /**
     * For building a request in code: the device values come from DeviceInfoBase's no-argument
     * constructor, and only appId and appVersion are null-checked.
     */
    public JwtLoginRequest(String appId, String appVersion, EnrollmentRecord enrollmentRecord, boolean skipEnrollment, boolean automaticallyRegister) {
        super();
        Checks.checkNotNullParameter("appId", appId);
        Checks.checkNotNullParameter("appVersion", appVersion);
        this.appId = appId;
        this.appVersion = appVersion;
        this.enrollmentRecord = enrollmentRecord;
        this.skipEnrollment = skipEnrollment;
        this.automaticallyRegister = automaticallyRegister;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JwtLoginRequest)) {
            return false;
        }
        JwtLoginRequest jwtLoginRequest = (JwtLoginRequest) obj;
        // The inherited device fields play no part in equality; enrollmentRecord compares through
        // EnrollmentRecord.equals.
        return Checks.areEqual(this.appId, jwtLoginRequest.appId) && Checks.areEqual(this.appVersion, jwtLoginRequest.appVersion) && Checks.areEqual(this.enrollmentRecord, jwtLoginRequest.enrollmentRecord) && this.skipEnrollment == jwtLoginRequest.skipEnrollment && this.automaticallyRegister == jwtLoginRequest.automaticallyRegister;
    }

    @Override
    public final int hashCode() {
        // Folds appId, appVersion, enrollmentRecord (0 when null), skipEnrollment and
        // automaticallyRegister, the same five fields equals compares, so requests that are equal
        // hash alike.
        return Boolean.hashCode(this.automaticallyRegister) + HashHelper.combineHashBoolean(((this.enrollmentRecord == null ? 0 : this.enrollmentRecord.hashCode()) + AppUtils.combineHash((this.appId.hashCode() * 31), this.appVersion)) * 31, 31, this.skipEnrollment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JwtLoginRequest(appId=");
        sb.append(this.appId);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", enrollmentRecord=");
        sb.append(this.enrollmentRecord);
        sb.append(", skipEnrollment=");
        sb.append(this.skipEnrollment);
        sb.append(", automaticallyRegister=");
        return HashHelper.appendSuffix(sb, this.automaticallyRegister, ')');
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ten entries in descriptor order: seven strings for indices 0 to 6, the enrollment
            // record serializer passed through a_2.F at index 7, and two booleans for indices 8
            // and 9.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, a_2.F(EnrollmentRecord.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public JwtLoginRequest deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Unread fields keep these null or false defaults, but a missing element never reaches
            // a finished object, because its bit stays clear and the constructor aborts.
            String deviceModel = null;
            boolean reading = true;
            int seenFields = 0;
            String deviceName = null;
            String deviceType = null;
            String nickname = null;
            String osVersion = null;
            String appId = null;
            String appVersion = null;
            EnrollmentRecord enrollmentRecord = null;
            boolean skipEnrollment = false;
            boolean automaticallyRegister = false;
            // Elements may arrive in any order; each case stores its value and sets bit 1 << index
            // in seenFields, for example 128 for index 7.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceModel = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields = seenFields | 1;
                        break;
                    case 1:
                        deviceName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        deviceType = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        nickname = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        osVersion = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        appId = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        appVersion = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated EnrollmentRecord element is decoded with the earlier result at
                        // hand.
                        enrollmentRecord = (EnrollmentRecord) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, EnrollmentRecord.$serializer.INSTANCE, enrollmentRecord);
                        seenFields |= 128;
                        break;
                    case 8:
                        skipEnrollment = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        automaticallyRegister = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                        seenFields |= 512;
                        break;
                    default:
                        // Any index outside -1 to 9 aborts the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: a payload without AutoRegister leaves seenFields at 511; 511 & 0x3FF is
            // 511, which does not equal 1023, so the constructor aborts.
            return new JwtLoginRequest(seenFields, deviceModel, deviceName, deviceType, nickname, osVersion, appId, appVersion, enrollmentRecord, skipEnrollment, automaticallyRegister);
        }

        public void serialize(Encoder encoder, JwtLoginRequest jwtLoginRequest) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", jwtLoginRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // the device fields (indices 0-4) are written by the base class
            DeviceInfoBase.write(jwtLoginRequest, beginStructure, serialDescriptor);
            // Indices 5 to 9 follow the base-class write in descriptor order; each index must
            // match the position given to addElement below.
            beginStructure.encodeStringElement(serialDescriptor, 5, jwtLoginRequest.appId);
            beginStructure.encodeStringElement(serialDescriptor, 6, jwtLoginRequest.appVersion);
            // The same EnrollmentRecord serializer used by deserialize writes the nested record,
            // and the nullable call accepts a null field.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, EnrollmentRecord.$serializer.INSTANCE, jwtLoginRequest.enrollmentRecord);
            beginStructure.encodeBooleanElement(serialDescriptor, 8, jwtLoginRequest.skipEnrollment);
            beginStructure.encodeBooleanElement(serialDescriptor, 9, jwtLoginRequest.automaticallyRegister);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for GeneratedSerializer; it casts and delegates to the typed overload
            // above.
            serialize(encoder, (JwtLoginRequest) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 10 must equal both the number of addElement calls and the highest
            // switch case in deserialize plus one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dratetec.mobilesdk.core.internal.auth.service.model.JwtLoginRequest", serializer, 10);
            // Device and app names are snake_case while the last three are PascalCase; every
            // element is added as not optional, which is why deserialize needs all ten bits.
            pluginGeneratedSerialDescriptor.addElement("device_model", false);
            pluginGeneratedSerialDescriptor.addElement("device_name", false);
            pluginGeneratedSerialDescriptor.addElement("device_type", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", false);
            pluginGeneratedSerialDescriptor.addElement("os_version", false);
            pluginGeneratedSerialDescriptor.addElement("app_id", false);
            pluginGeneratedSerialDescriptor.addElement("app_version", false);
            pluginGeneratedSerialDescriptor.addElement("EnrollmentRecord", false);
            pluginGeneratedSerialDescriptor.addElement("SkipEnrollment", false);
            pluginGeneratedSerialDescriptor.addElement("AutoRegister", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so callers get the serializer without reaching into
         * $serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
