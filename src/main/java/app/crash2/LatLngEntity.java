/*
 * Immutable latitude and longitude pair with value equality.
 */
package app.crash2;

public final class LatLngEntity {
    public final double latitude;
    public final double longitude;

    public LatLngEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngEntity)) {
            return false;
        }
        LatLngEntity entity = (LatLngEntity) other;
        // Uses Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, entity.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, entity.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is latitude's hash times 31 plus longitude's hash. For example, hashes of 1
        // and 2 give 33.
        int latitudeHash = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + latitudeHash;
    }

    @Override
    public final String toString() {
        return "LatLngEntity(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
