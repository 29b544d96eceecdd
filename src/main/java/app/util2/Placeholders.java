package app.util2;

import java.util.List;

/** The value a state flow starts from before anything is held: INITIAL, the empty list. */
public final class Placeholders {
    public static final List INITIAL = EmptyList.INSTANCE;

    private Placeholders() {
    }
}
