/*
 * Holds the geofence part of a break event: a type, an optional radius and an optional planted
 * age, with value equality over all three. The three-argument constructor builds it directly. The
 * constructor taking seen is the one GeofenceDiagnosticSerializer calls, and it refuses to finish
 * unless all three elements were decoded.
 */
package diagnostics.events;

import app.serial.SerializableAnnotation;
import app.serial.gen.GeneratedSerializerHelper;
import app.kotlin.util.Intrinsics;
import app.hash.HashCombiner;

@SerializableAnnotation
public final class GeofenceDiagnostic {
    public static final GeofenceDiagnosticCompanion Companion = new GeofenceDiagnosticCompanion();
    public final String type;
    public final Float radius;
    public final String plantedAge;

    public /* synthetic */ GeofenceDiagnostic(int seen,   String type, Float radius,   String plantedAge) {
        // 7 is three set bits. If only type and planted_age were read, seen is 5, and 5 & 7 = 5
        // fails the check.
        if (7 != (seen & 7)) {
            GeneratedSerializerHelper.throwMissingFields(seen, 7, GeofenceDiagnosticSerializer.descriptor);
            // This line is reached only if the helper returns, and it then throws a
            // NullPointerException.
            throw null;
        } else {
            this.type = type;
            this.radius = radius;
            this.plantedAge = plantedAge;
        }
    }

    public GeofenceDiagnostic(String type, Float radius,   String plantedAge) {
        this.type = type;
        this.radius = radius;
        this.plantedAge = plantedAge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeofenceDiagnostic)) {
            return false;
        }
        GeofenceDiagnostic other = (GeofenceDiagnostic) obj;

        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radius, other.radius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plantedAge, other.plantedAge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, type "a" with a null radius and a null plantedAge gives 97 * 31 = 3007,
        // then (3007 + 0) * 31 = 93217, plus 0 for plantedAge, so the result is 93217.
        int hash = this.type.hashCode() * 31;
        Float rad = this.radius;
        int plantedAgeHash = 0;
        int hashCode = (hash + (rad == null ? 0 : rad.hashCode())) * 31;
        String age = this.plantedAge;
        if (age != null) {
            plantedAgeHash = age.hashCode();
        }
        return hashCode + plantedAgeHash;
    }

    @Override
    public final String toString() {
        // Builds the prefix with a StringBuilder, then hands plantedAge and the closing
        // parenthesis to HashCombiner.appendAndFinish.
        return HashCombiner.appendAndFinish(new StringBuilder("GeofenceDiagnostic(type="
        ).append(this.type).append(", radius="
        ).append(this.radius).append(", plantedAge="
        ), this.plantedAge, ')');
    }
}
