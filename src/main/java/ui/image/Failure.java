/*
 * An entry that holds an optional error drawable and the failure cause. Equality and hashing use
 * both fields, and either field may be null.
 */
package ui.image;

import android.graphics.drawable.Drawable;

public final class Failure extends AlarmEntry {
    public final Drawable errorDrawable;
    public final Throwable reason;

    public Failure(Drawable errorDrawable, Throwable reason) {
        this.errorDrawable = errorDrawable;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        // The drawables are compared first, and a mismatch returns false before the reasons are
        // checked.
        if (!td.k_2.a(this.errorDrawable, failure.errorDrawable)) {
            return false;
        }
        return td.k_2.a(this.reason, failure.reason);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.errorDrawable;
        // A null field hashes as 0. For example, with both fields null the result is 0 * 31 + 0 =
        // 0.
        int result = (drawable == null ? 0 : drawable.hashCode()) * 31;
        Throwable th = this.reason;
        return result + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Failure(errorDrawable=" + this.errorDrawable + ", reason=" + this.reason + ")";
    }
}
