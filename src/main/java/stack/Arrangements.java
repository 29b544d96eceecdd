package stack;

import androidx.compose.foundation.layout.Arrangement;

import layout.Delegates;

/** The Compose arrangements that the app's screens read, each one Compose's own. */
public final class Arrangements {
    /** Arrangement.Top: children placed from the top, with no space between them. */
    public static final VerticalArrangement TOP = Delegates.wrap(Arrangement.INSTANCE.getTop(), VerticalArrangement.class);

    private Arrangements() {
    }
}
