/*
 * Holds a long value inside an Hd.B0_2 created by Hd.p0_2.c, starting from pa.m.a wrapped in
 * e1.a_2. c replaces the held value with a new wrapper. a passes the state, through IndexedFlow
 * with argument 20, to Hd.p0_2.v together with the continuation.
 */
package ui.image;

import app.sensor.IndexedFlow;

public final class ImageStateHolder implements sa.a_2, Y2.g_2 {
    public final Hd.B0_2 state;

    public ImageStateHolder() {
        long constraints = pa.m.a;
        this.state = Hd.p0_2.c(new e1.a_2(constraints));
    }

    @Override
    public final Object a(O2.e_2 continuation) {
        return Hd.p0_2.v(new IndexedFlow(this.state, 20), continuation);
    }

    @Override
    public final void c(long value) {
        e1.a_2 constraints = new e1.a_2(value);
        Hd.B0_2 mutableStateFlow = this.state;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, constraints);
    }
}
