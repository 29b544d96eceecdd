package app.location;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a fling or a scroll animation runs in (Compose foundation's ScrollScope) under the
 * name the app's fling handlers take: scrollBy moves the content by the given pixels.
 */
public interface Envelope extends ScrollScope {
}
