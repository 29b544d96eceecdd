/*
 * Holds Compose's own arrangement objects as static constants, so layout code reads them from one
 * place. Several names are assigned the same object, so those aliases are identical under ==.
 */
package layout;

/** The Compose arrangements that the app's layout code reads, each one Compose's own. */
public final class Arrangement {

    /**
     * Every constant below is read from this one Compose singleton when the class is initialized.
     */
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    /**
     * Only Top is wrapped, in VerticalArrangement, which hands each call to Compose's Top; the
     * five names after it are the same wrapper instance.
     */
    public static final VerticalArrangement Top = new VerticalArrangement(A.getTop());
    public static final VerticalArrangement top = Top;
    public static final VerticalArrangement TOP = Top;
    public static final VerticalArrangement topArrangement = Top;
    public static final VerticalArrangement c = Top;
    public static final VerticalArrangement e = Top;

    /**
     * Start and its three aliases are Compose's object itself, not wrapped.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = A.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = A.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal spaceArrangement = A.getSpaceBetween();

    /**
     * Center and SpaceEvenly are HorizontalOrVertical, so both rows and columns can use them.
     */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = A.getCenter();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceEvenly = A.getSpaceEvenly();

    private Arrangement() {
    }
}
