package app.ui.collapse;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.theme.ColorTokens;

/**
 * The composition local that holds the search bar's colours. Content outside a provider reads
 * the app bar's own: white text on the core blue.
 */
public final class SearchColorsLocal {
    public static final ProvidableCompositionLocal<SearchColors> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new SearchColors(ColorTokens.CORE_BLUE_700.value, ColorTokens.WHITE.value));

    private SearchColorsLocal() {
    }
}
