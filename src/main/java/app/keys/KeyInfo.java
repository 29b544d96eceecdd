/*
 * Immutable value holding a key's status, numeric id, type and prefix, with equality, hashing and
 * text built from all four fields.
 */
package app.keys;

import java.util.Objects;

import app.keyset.KeyStatus;

public final class KeyInfo {
    public final int keyId;
    public final String keyPrefix;
    public final String keyType;
    public final KeyStatus status;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyInfo)) {
            return false;
        }
        KeyInfo other = (KeyInfo) o;
        // Status is compared by reference, as enum constants are. keyType and keyPrefix are
        // dereferenced on this side, so a null type or prefix here throws NullPointerException.
        return this.status == other.status && this.keyId == other.keyId && this.keyType.equals(other.keyType) && this.keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.status, this.keyId, this.keyType, this.keyPrefix);
    }

    @Override
    public final String toString() {
        return "(status=" + this.status + ", keyId=" + this.keyId + ", keyType='" + this.keyType + "', keyPrefix='" + this.keyPrefix + "')";
    }
}
