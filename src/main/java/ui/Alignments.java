/*
 * Names the screens use for alignments. Every field but topCenter is taken from Alignment's
 * fields, so they share its instances, and reading any field here first initializes Alignment.
 */
package ui;

import layout.HorizontalAlignment;

/** The Compose alignments that the app's screens read, each one Compose's own. */
public final class Alignments {

    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.horizontalCenter;
    public static final HorizontalAlignment columnAlignment = Alignment.horizontalCenter;
    public static final HorizontalAlignment buttonColumnAlignment = Alignment.horizontalCenter;

    public static final VerticalAlignment TOP = Alignment.Top;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment rowAlignment = Alignment.CenterVertically;

    public static final BiasAlignment topStart = Alignment.TopStart;
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    /**
     * Wrapped here afresh, so it is a separate object from any field of Alignment.
     */
    public static final BiasAlignment topCenter = BiasAlignment.of(androidx.compose.ui.Alignment.Companion.getTopCenter());

    private Alignments() {
    }
}
