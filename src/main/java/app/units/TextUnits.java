package app.units;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Text sizes in sp, handed on to Compose's TextUnit: each returns the packed TextUnit value
 * (Compose's n.sp).
 */
public final class TextUnits {

    private TextUnits() {
    }

    public static long intSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long doubleSp(double value) {
        return TextUnitKt.getSp(value);
    }
}
