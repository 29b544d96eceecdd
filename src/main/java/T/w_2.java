package T;

/**
 * What the semantics tell of a selection handle (Compose foundation's SelectionHandleInfo) under
 * its short name: which handle (a), its packed position (b), how it is anchored there (c) and
 * whether it shows (d).
 */
public final class w_2 {
    public final P.N_2 a;
    public final long b;
    public final v_2 c;
    public final boolean d;

    public w_2(P.N_2 handle, long position, v_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof w_2)) {
            return false;
        }
        w_2 info = (w_2) other;
        return info.a == this.a && info.b == this.b && info.c == this.c && info.d == this.d;
    }

    @Override
    public int hashCode() {
        return ((this.a.hashCode() * 31 + Long.hashCode(this.b)) * 31 + this.c.hashCode()) * 31 + Boolean.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + this.a + ", position=" + new o0.a_2(this.b) + ", anchor=" + this.c + ", visible=" + this.d + ')';
    }
}
