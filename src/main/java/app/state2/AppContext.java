package app.state2;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

/**
 * A font family of the app's typography, handed on to Compose's FontFamily of the given fonts
 * (each an OkCallback).
 */
public final class AppContext {
    public final FontFamily fontFamily;

    public AppContext(List fonts) {
        List<Font> composeFonts = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            composeFonts.add(((OkCallback) font).font);
        }
        this.fontFamily = FontFamilyKt.FontFamily(composeFonts);
    }
}
