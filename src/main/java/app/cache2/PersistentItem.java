package app.cache2;

import android.content.ContentValues;

import androidx.fragment.app.d0_2;

import hashing.HashCombiner;

public final class PersistentItem {
    public final String key;
    public final String value;
    public Expiry expiry;
    public Long timestamp;
    public final DriverProfileService type;

    public PersistentItem(String key, String value, Expiry expiry, Long timestamp, DriverProfileService type) {
        td.k_2.f("key", key);
        td.k_2.f("value", value);
        this.key = key;
        this.value = value;
        this.expiry = expiry;
        this.timestamp = timestamp;
        this.type = type;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("key", this.key);
        values.put("value", this.value);
        values.put("type", Integer.valueOf(this.type.code));
        Expiry expiry = this.expiry;
        if (expiry != null) {
    		values.put("expiry", Long.valueOf(expiry.expiryMillis()));
        }
        Number timestamp = this.timestamp;
        if (timestamp != null) {
    		values.put("timestamp", Long.valueOf(timestamp.longValue()));
        }
        return values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistentItem)) {
            return false;
        }
        PersistentItem otherItem = (PersistentItem) other;
        if (!td.k_2.a(this.key, otherItem.key)) {
            return false;
        }
        if (!td.k_2.a(this.value, otherItem.value)) {
            return false;
        }
        if (!td.k_2.a(this.expiry, otherItem.expiry)) {
            return false;
        }
        if (!td.k_2.a(this.timestamp, otherItem.timestamp)) {
            return false;
        }
        return this.type == otherItem.type;
    }

    public final int hashCode() {
        int hash = this.key.hashCode();
        int result = HashCombiner.combine(hash * 31, 31, this.value);
        Expiry expiry = this.expiry;
        int expiryHash = expiry == null ? 0 : expiry.hashCode();
        result = (result + expiryHash) * 31;
        Long timestamp = this.timestamp;
        int timestampHash = timestamp == null ? 0 : timestamp.hashCode();
        return (result + timestampHash) * 31 + this.type.hashCode();
    }

    public final String toString() {
        String key = this.key;
        String value = this.value;
        Expiry expiry = this.expiry;
        Long timestamp = this.timestamp;
        DriverProfileService type = this.type;
        return d0_2.n("PersistentItem(key=", key, ", value=", value, ", expiry=")
            .append(expiry).append(", timestamp=")
            .append(timestamp).append(", type=")
            .append(type).append(")").toString();
    }
}
