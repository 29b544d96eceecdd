/*
 * Mutable builder for a StyleSpec holding slot, margin and padding values for each of the four
 * sides. The no-argument constructor fills every side with a new Slot, Margin(0.0f) and
 * PlatformHelper(0), and toStyleSpec casts all twelve fields into a fresh StyleSpec.
 */
package app.config5;

import app.shape.Dimension;
import app.shape.Margin;
import airship.platform.PlatformHelper;
import app.shape.Slot;
import app.shape.StyleSpec;

public final class StyleSet {

    /**
     * The fields are typed Object, so any value can be assigned; a value of the wrong type only
     * fails later, as a ClassCastException in toStyleSpec.
     */
    public Object leftSlot;
    public Object topSlot;
    public Object rightSlot;
    public Object bottomSlot;
    public Object leftMargin;
    public Object topMargin;
    public Object rightMargin;
    public Object bottomMargin;
    public Object leftPadding;
    public Object topPadding;
    public Object rightPadding;
    public Object bottomPadding;

    public StyleSet() {
        this.leftSlot = new Slot();
        this.topSlot = new Slot();
        this.rightSlot = new Slot();
        this.bottomSlot = new Slot();
        this.leftMargin = new Margin(0.0f);
        this.topMargin = new Margin(0.0f);
        this.rightMargin = new Margin(0.0f);
        this.bottomMargin = new Margin(0.0f);
        this.leftPadding = new PlatformHelper(0);
        this.topPadding = new PlatformHelper(0);
        this.rightPadding = new PlatformHelper(0);
        this.bottomPadding = new PlatformHelper(0);
    }

    public final StyleSpec toStyleSpec() {
        // The spec receives the same objects this set holds, not copies.
        StyleSpec result = new StyleSpec((int) 0);
        result.leftSlot = (Slot) this.leftSlot;
        result.topSlot = (Slot) this.topSlot;
        result.rightSlot = (Slot) this.rightSlot;
        result.bottomSlot = (Slot) this.bottomSlot;
        result.leftMargin = (Dimension) this.leftMargin;
        result.topMargin = (Dimension) this.topMargin;
        result.rightMargin = (Dimension) this.rightMargin;
        result.bottomMargin = (Dimension) this.bottomMargin;
        result.leftPadding = (PlatformHelper) this.leftPadding;
        result.topPadding = (PlatformHelper) this.topPadding;
        result.rightPadding = (PlatformHelper) this.rightPadding;
        result.bottomPadding = (PlatformHelper) this.bottomPadding;
        return result;
    }

    /**
     * Leaves all twelve fields null; toStyleSpec then passes the nulls through, since casting null
     * does not throw.
     */
    public StyleSet(int i) {}
}
