/*
 * Immutable left, top, right and bottom inset values with value equality, converted to and from
 * android.graphics.Insets. The of factories return the shared EMPTY instance when all four values
 * are zero, so common zero insets do not allocate. Equality still compares fields, so callers need
 * not rely on EMPTY identity.
 */
package insets;

import android.graphics.Insets;

import text.HashCombiner;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are left, top, right, bottom in that order; prefer of so zero insets reuse EMPTY.
     */
    public InsetsValue(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static InsetsValue of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new InsetsValue(i, i2, i3, i4);
    }

    public final Insets toPlatformInsets() {
        return PlatformInsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return HashCombiner.appendAndClose(sb, this.bottom, '}');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match rather than instanceof; the class is final, so the two agree.
        if (o == null || InsetsValue.class != o.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) o;
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public static InsetsValue of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
