package layout;

/** The Compose arrangements that the app's screens read, each one Compose's own. */
public final class Arrangements {

    public static final VerticalArrangement top = Arrangement.Top;
    public static final VerticalArrangement vertical = Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaced = Arrangement.SpaceEvenly;

    private Arrangements() {
    }
}
