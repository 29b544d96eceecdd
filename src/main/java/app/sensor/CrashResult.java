/*
 * Persists two timestamps in SharedPreferences: an optional potential start under
 * "last_potential_start" and an end under "last_end". The start reads as null when its key is
 * absent, and writing null removes the key, so "never set" stays distinct from any stored value.
 * The end falls back to -1. Every write goes through apply(), which commits asynchronously.
 */
package app.sensor;

import android.content.SharedPreferences;

public final class CrashResult implements TimestampHolder {
    public final SharedPreferences preferences;

    @Override // app.sensor.TimestampHolder
    public final Long getLastTimestamp() {
        // The contains check is needed because getLong alone cannot tell a missing key from a
        // stored -1.
        if (this.preferences.contains("last_potential_start")) {
            return Long.valueOf(this.preferences.getLong("last_potential_start", -1));
        }
        return null;
    }

    @Override // app.sensor.TimestampHolder
    public final long getOffset() {
        // Returns -1 when "last_end" has never been written.
        return this.preferences.getLong("last_end", -1);
    }

    @Override // app.sensor.TimestampHolder
    public final void setLastTimestamp(Long timestamp) {
        SharedPreferences.Editor editor = this.preferences.edit();
        if (timestamp != null) {
            editor.putLong("last_potential_start", timestamp.longValue());
        } else {
            editor.remove("last_potential_start");
        }
        editor.apply();
    }

    @Override // app.sensor.TimestampHolder
    public final void setOffset(long value) {
        this.preferences.edit().putLong("last_end", value).apply();
    }

    public CrashResult(SharedPreferences sharedPreferences) {
        td.k_2.f("sharedPreferences", sharedPreferences);
        this.preferences = sharedPreferences;
    }
}
