package androidx.compose.foundation.lazy.layout;

/** The sticky-item placements under their short names: a keeps sticky headers at the top of the list. */
public final class V_2 {
    public static final h a = new h() {
    };

    private V_2() {
    }
}
