package U;

import androidx.compose.runtime.T0_2;

import app.ui.collapse.LocalThemeColors;

/**
 * The theme colors' composition local under its short name: {@link #a} is the one local that
 * {@link LocalThemeColors} holds, so readers of either name get the same theme colors.
 */
public final class p0_2 {
    public static final T0_2 a = LocalThemeColors.local;

    private p0_2() {
    }
}
