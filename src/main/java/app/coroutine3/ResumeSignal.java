/*
 * Handler that writes a value into a shared td.w_2 holder and then leaves by throwing an Id.a_2
 * built from this signal.
 */
package app.coroutine3;

import Hd.j_2;

public final class ResumeSignal implements j_2 {
    public final td.w_2 holder;
    public final int kind;

    public ResumeSignal(td.w_2 holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object a(Object value, hd.c_2 completion) {
        // kind never changes the outcome: case 0 and default both store the value into holder.a
        // and throw, so a never returns normally.
        switch (this.kind) {
            case 0:
                this.holder.a = value;
                throw new Id.a_2(this);
            default:
                this.holder.a = value;
                throw new Id.a_2(this);
        }
    }
}
