package androidx.compose.foundation;

import androidx.compose.runtime.T0_2;

/** Compose Foundation's LocalIndication (the press indication of clickable elements) under its short name. */
public final class c_2 {
    public static final T0_2 a = T0_2.of(IndicationKt.getLocalIndication());

    private c_2() {
    }
}
