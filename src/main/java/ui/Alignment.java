/*
 * Holds one Compose alignment value per kind, under several names: aliases such as start,
 * horizontalStart and s point to the very same object as Start, so reference comparison between
 * them holds. Horizontal and vertical values are wrapped in the app's own types, and box
 * alignments go through BiasAlignment.of.
 */
package ui;

import layout.HorizontalAlignment;

/** The Compose alignments that the app's layout code reads, each one Compose's own. */
public final class Alignment {

    public static final HorizontalAlignment Start = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final HorizontalAlignment start = Start;
    public static final HorizontalAlignment horizontalStart = Start;
    public static final HorizontalAlignment s = Start;
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignment horizontalEnd = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getEnd());

    /**
     * Vertical values are wrapped in VerticalAlignment, which positions and compares by the
     * Compose value it holds.
     */
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment verticalCenter = CenterVertically;
    public static final VerticalAlignment verticalBottom = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getBottom());

    public static final BiasAlignment TopStart = BiasAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final BiasAlignment topStart = TopStart;
    public static final BiasAlignment Center = BiasAlignment.of(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final BiasAlignment centerBox = Center;

    public static final Alignment Companion = new Alignment();

    private Alignment() {
    }

    /**
     * Instance access to the static Start, for callers that reach it through Companion.
     */
    public HorizontalAlignment getStart() {
        return Start;
    }
}
