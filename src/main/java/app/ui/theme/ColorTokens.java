package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The design system's colour tokens: each hue in shades from 100 (lightest) to 1000 (darkest),
 * as the theme picks one for light and one for dark mode. value is the Compose colour (the packed
 * long that Color holds). The ALPHA_BLUE shades are the core blue, partly transparent.
 */
public enum ColorTokens {
    WHITE(0xFFFFFFFF),
    COOL_GRAY_100(0xFFF2F4F7),
    COOL_GRAY_400(0xFF98A2B3),
    COOL_GRAY_500(0xFF667085),
    COOL_GRAY_700(0xFF344054),
    COOL_GRAY_800(0xFF1D2939),
    CORE_BLUE_300(0xFF84ADFF),
    CORE_BLUE_400(0xFF528BFF),
    CORE_BLUE_500(0xFF2970FF),
    CORE_BLUE_600(0xFF155EEF),
    CORE_BLUE_700(0xFF004EEB),
    CORE_BLUE_1000(0xFF001A4D),
    ALPHA_BLUE_100(0x1A2970FF),
    ALPHA_BLUE_300(0x4D2970FF),
    ALPHA_BLUE_500(0x802970FF),
    ALPHA_BLUE_1000(0xFF2970FF),
    YELLOW_100(0xFFFEF7C3),
    YELLOW_400(0xFFFAC515),
    YELLOW_500(0xFFEAAA08),
    YELLOW_1000(0xFF542C0D),
    GREEN_100(0xFFD1FADF),
    GREEN_400(0xFF32D583),
    GREEN_500(0xFF12B76A),
    GREEN_1000(0xFF054F31),
    RED_400(0xFFF97066),
    RED_500(0xFFF04438),
    PUMPKIN_400(0xFFFF9C66);

    public final long value;

    ColorTokens(int argb) {
        this.value = ColorKt.Color(argb);
    }
}
