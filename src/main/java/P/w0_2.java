package P;

import androidx.compose.runtime.F0_2;

/**
 * How far a one-line text field is scrolled (Compose foundation's TextFieldScrollerPosition) under
 * its short name: a_4 the offset in pixels and b the largest offset, both observable. A scroll of
 * it (app.crash.DispatchLambda kind 27) keeps the offset between zero and b.
 */
public final class w0_2 {
    public final F0_2 a_4;
    public final F0_2 b;

    public w0_2(float initial) {
        this.a_4 = androidx.compose.runtime.c_2.t(initial);
        this.b = androidx.compose.runtime.c_2.t(0.0F);
    }
}
