package i0;

import androidx.compose.ui.Alignment;

/**
 * Compose's alignments (Alignment.Companion) under their short names. Only the names whose
 * alignment the callers make plain are given: a TopStart (a Box's default), b TopCenter,
 * j CenterStart (a switch's thumb, before its offset), k Center (a progress indicator or a logo in the middle of its box), p Top (a Row's default), q CenterVertically, s Start (a Column's default), t CenterHorizontally.
 */
public final class c_2 {
    public static final h a = h.of(Alignment.Companion.getTopStart());
    public static final h b = h.of(Alignment.Companion.getTopCenter());
    public static final h j = h.of(Alignment.Companion.getCenterStart());
    public static final h k = h.of(Alignment.Companion.getCenter());
    public static final g_2 p = g_2.of(Alignment.Companion.getTop());
    public static final g_2 q = g_2.of(Alignment.Companion.getCenterVertically());
    public static final f_2 s = f_2.of(Alignment.Companion.getStart());
    public static final f_2 t = f_2.of(Alignment.Companion.getCenterHorizontally());

    private c_2() {
    }
}
