package app.net;

/**
 * The scope a scroll runs in (Compose foundation's ScrollScope) under the app's name: consume
 * scrolls by delta pixels and gives the part that was taken.
 */
public interface GeofenceSettings extends androidx.compose.foundation.gestures.ScrollScope {

    default float consume(float delta) {
        return scrollBy(delta);
    }
}
