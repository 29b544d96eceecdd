package textinput;

import android.view.KeyEvent;

/** Maps a key press to a text field's key command (null when the key is not a command). */
public interface KeyMapping {
    KeyCommand map(KeyEvent event);
}
