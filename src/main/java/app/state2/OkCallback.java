package app.state2;

import androidx.compose.ui.text.font.Font;

/** A font of the app's typography (a Compose Font, as FontLoader.font makes it). */
public final class OkCallback {
    public final Font font;

    public OkCallback(Font font) {
        this.font = font;
    }
}
