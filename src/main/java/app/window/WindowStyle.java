package app.window;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window settings of a dialog (Compose's DialogProperties, which does the work): each bit
 * of defaults set keeps that setting at the library's default, in the order dismiss on back
 * press, dismiss on outside click. The dialog does not take the platform's default width, so
 * its content sets its own width (a sheet spans the window).
 */
public final class WindowStyle {
    public final DialogProperties properties;

    public WindowStyle(int defaults) {
        this.properties = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, false);
    }
}
