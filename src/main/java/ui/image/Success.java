/*
 * An entry that holds an optional drawable and an int data source. Equality needs equal drawables
 * and identical source values, and toString shows the source through ValueUtils.getStorageName.
 */
package ui.image;

import android.graphics.drawable.Drawable;

import app.image.resource.ValueUtils;

import enums.EnumHashes;

public final class Success extends AlarmEntry {
    public final Drawable drawable;
    public final int dataSource;

    public Success(Drawable drawable, int dataSource) {
        // dataSource is passed to ValueUtils.throwCallerNpe before any field is assigned.
        ValueUtils.throwCallerNpe(dataSource, "dataSource");
        this.drawable = drawable;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an object with itself returns true at once. Otherwise the other object must be
        // a Success whose drawable and dataSource both match.
        if (this != other) {
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!td.k_2.a(this.drawable, success.drawable) || this.dataSource != success.dataSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
        int source = this.dataSource;
        // The source hash from EnumHashes.hashOf is added to 31 times the drawable hash, which is
        // 0 when the drawable is null.
        return EnumHashes.hashOf(source) + result;
    }

    @Override
    public final String toString() {
        return "Success(drawable=" + this.drawable + ", dataSource=" + ValueUtils.getStorageName(this.dataSource) + ")";
    }
}
