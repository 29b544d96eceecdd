package stack;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A vertical arrangement of Compose (Arrangement.Vertical), as the app's layout code names it; the
 * values are Compose's own arrangements given this type through layout.Delegates.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
