/*
 * A success result carrying a temporary directory path. Equality and hash code depend only on that
 * string, so two results with equal paths behave as the same key. toString passes the prefix
 * Success(tempDirectory=, the path and a closing parenthesis to HashCombiner.appendValue.
 */
package app.sensor;

import app.text.HashCombiner;

public final class TempDirectorySuccess extends SensorResult {
    public final String tempDirectory;

    public TempDirectorySuccess(String tempDirectory) {
        td.k_2.f("tempDirectory", tempDirectory);
        this.tempDirectory = tempDirectory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TempDirectorySuccess)) {
            return false;
        }
        TempDirectorySuccess tempDirectorySuccess = (TempDirectorySuccess) other;
        if (!td.k_2.a(this.tempDirectory, tempDirectorySuccess.tempDirectory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tempDirectory.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValue(new StringBuilder("Success(tempDirectory="), this.tempDirectory, ')');
    }
}
