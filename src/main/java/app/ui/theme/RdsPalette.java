package app.ui.theme;

/**
 * The design system's palette under the names the screens read: color is the Compose colour (the
 * packed long that Color holds). The shades that ColorTokens also holds take its value; the
 * ALPHA_BLUE shades are the core blue at the shade's share of opacity (200 at 20%, 600 at 60%),
 * as ColorTokens' 100, 300 and 500 are.
 */
public enum RdsPalette {
    COOL_GRAY_700(ColorTokens.COOL_GRAY_700.value),
    ALPHA_BLUE_200(androidx.compose.ui.graphics.ColorKt.Color(0x332970FF)),
    ALPHA_BLUE_500(ColorTokens.ALPHA_BLUE_500.value),
    ALPHA_BLUE_600(androidx.compose.ui.graphics.ColorKt.Color(0x992970FF)),
    GREEN_400(ColorTokens.GREEN_400.value),
    GREEN_500(ColorTokens.GREEN_500.value),
    RED_400(ColorTokens.RED_400.value),
    RED_500(ColorTokens.RED_500.value);

    public final long color;

    RdsPalette(long color) {
        this.color = color;
    }
}
