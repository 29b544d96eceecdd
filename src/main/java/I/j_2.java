package I;

import androidx.compose.foundation.layout.Arrangement;

import layout.Delegates;

/**
 * Compose's Arrangement constants under short names, each Compose's own given the short type
 * through layout.Delegates: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly,
 * g SpaceBetween, h SpaceAround.
 */
public final class j_2 {
    private static final Arrangement A = Arrangement.INSTANCE;

    public static final b_2 a = Delegates.wrap(A.getStart(), b_2.class);
    public static final b_2 b = Delegates.wrap(A.getEnd(), b_2.class);
    public static final d_2 c = Delegates.wrap(A.getTop(), d_2.class);
    public static final d_2 d = Delegates.wrap(A.getBottom(), d_2.class);
    public static final e_2 e = Delegates.wrap(A.getCenter(), e_2.class);
    public static final e_2 f = Delegates.wrap(A.getSpaceEvenly(), e_2.class);
    public static final e_2 g = Delegates.wrap(A.getSpaceBetween(), e_2.class);
    public static final e_2 h = Delegates.wrap(A.getSpaceAround(), e_2.class);

    private j_2() {
    }
}
