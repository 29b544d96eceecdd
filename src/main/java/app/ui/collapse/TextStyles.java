package app.ui.collapse;

import androidx.compose.ui.text.TextStyle;

/** The text styles that banners and notices draw with: the headline and the body text. */
public final class TextStyles {
    public final TextStyle headline;
    public final TextStyle body;

    public TextStyles(TextStyle headline, TextStyle body) {
        this.headline = headline;
        this.body = body;
    }
}
