package app.ui.collapse;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * The theme's component shapes (small, medium and large), as LocalContentComponent provides them.
 * style is the small shape, the one small components such as the snackbar are drawn in.
 */
public final class ContentComponent {
    public final CornerBasedShape style;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;

    public ContentComponent(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large) {
        this.style = small;
        this.medium = medium;
        this.large = large;
    }
}
