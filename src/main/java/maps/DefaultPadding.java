package maps;

import layout.Padding;

/** The content padding a map screen has when its caller gives none: none on any side. */
public final class DefaultPadding {
    public static final Padding VALUE = new Padding(0, 0, 0, 0);

    private DefaultPadding() {
    }
}
