/*
 * Holds the location part of a break event: a provider, an age string, and an optional speed and
 * accuracy, with value equality over all four. The four-argument constructor builds it directly.
 * The constructor taking seen is the path LocationDiagnosticSerializer uses, and it refuses to
 * complete unless all four elements were decoded.
 */
package diagnostics.events;

import app.serial.SerializableAnnotation;
import app.serial.gen.GeneratedSerializerHelper;
import app.kotlin.util.Intrinsics;
import app.hash.HashCombiner;

@SerializableAnnotation
public final class LocationDiagnostic {
    public static final LocationDiagnosticCompanion Companion = new LocationDiagnosticCompanion();
    public final String provider;
    public final String age;
    public final Float speed;
    public final Float accuracy;

    public /* synthetic */ LocationDiagnostic(int seen,   String provider,   String age, Float speed, Float accuracy) {
        // 15 is four set bits. Reading every element except accuracy gives seen 7, and 7 & 15 = 7
        // fails the test.
        if (15 != (seen & 15)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 15, LocationDiagnosticSerializer.descriptor);
            // This line is reached only if the helper returns, and it then raises a
            // NullPointerException.
            throw null;
        } else {
            this.provider = provider;
            this.age = age;
            this.speed = speed;
            this.accuracy = accuracy;
        }
    }

    public LocationDiagnostic(String provider,   String age, Float speed, Float accuracy) {
        // Only age goes through checkNotNullParameter; provider, speed and accuracy are stored as
        // given.
        Intrinsics.checkNotNullParameter("age", age);
        this.provider = provider;
        this.age = age;
        this.speed = speed;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDiagnostic)) {
            return false;
        }
        LocationDiagnostic other = (LocationDiagnostic) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.provider, other.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speed, other.speed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, other.accuracy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from provider's hash times 31 and chains age through HashCombiner.combine. It
        // then adds speed (0 if null), multiplies by 31 and adds accuracy (0 if null).
        int combine = HashCombiner.combine(this.provider.hashCode() * 31, 31, this.age);
        Float spd = this.speed;
        int accuracyHash = 0;
        int hashCode = (combine + (spd == null ? 0 : spd.hashCode())) * 31;
        Float acc = this.accuracy;
        if (acc != null) {
            accuracyHash = acc.hashCode();
        }
        return hashCode + accuracyHash;
    }

    @Override
    public final String toString() {
        return "LocationDiagnostic(provider=" + this.provider + ", age=" + this.age + ", speed=" + this.speed + ", accuracy=" + this.accuracy + ")";
    }
}
