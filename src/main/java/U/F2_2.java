package U;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.T0_2;

/** Compose Material's typography local under its short name: {@link #b} is LocalTypography. */
public final class F2_2 {
    public static final T0_2 b = T0_2.of(TypographyKt.getLocalTypography());

    private F2_2() {
    }
}
