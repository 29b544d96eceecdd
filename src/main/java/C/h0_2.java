package C;

import androidx.compose.runtime.I0;

/**
 * A scroll position (Compose foundation's ScrollState) under its short name: a the position in
 * pixels, d the largest position, e the part of a pixel that rounding left over from the last
 * scroll (app.crash.DispatchLambda kind 6 scrolls it). The largest position starts unbounded, as
 * Compose's does until the content is measured.
 */
public final class h0_2 {
    public final I0 a;
    public final I0 d;
    public float e;

    public h0_2(int initial) {
        this.a = androidx.compose.runtime.c_2.u(initial);
        this.d = androidx.compose.runtime.c_2.u(Integer.MAX_VALUE);
    }
}
