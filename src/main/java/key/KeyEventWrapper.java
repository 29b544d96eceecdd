package key;

import android.view.KeyEvent;

/** A key event as the UI's key handlers take it (Compose's KeyEvent): the platform event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
