package app.shape;

import airship.platform.PlatformHelper;

/**
 * A finished style: for each side its slot, its margin and its padding, as a StyleSet held them
 * when it built this spec.
 */
public final class StyleSpec {

    public Slot leftSlot;
    public Slot topSlot;
    public Slot rightSlot;
    public Slot bottomSlot;
    public Dimension leftMargin;
    public Dimension topMargin;
    public Dimension rightMargin;
    public Dimension bottomMargin;
    public PlatformHelper leftPadding;
    public PlatformHelper topPadding;
    public PlatformHelper rightPadding;
    public PlatformHelper bottomPadding;

    /** Every field stays null until the set that builds this spec fills it in. */
    public StyleSpec(int unused) {
    }
}
