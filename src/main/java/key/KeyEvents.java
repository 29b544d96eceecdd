package key;

import android.view.KeyEvent;

/** Key event helpers. */
public final class KeyEvents {

    private KeyEvents() {
    }

    /** The event's type as Compose numbers it: 2 a key press, 1 a key release, 0 anything else. */
    public static int type(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
