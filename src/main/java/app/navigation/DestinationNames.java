package app.navigation;

import android.content.Context;
import androidx.navigation.NavDestination;

/** Names of navigation destinations for messages (handed on to the navigation library). */
public final class DestinationNames {
    private DestinationNames() {
    }

    /** The resource name of the destination id, or the id itself when it names no resource. */
    public static String displayName(Context context, int destinationId) {
        return NavDestination.Companion.getDisplayName(context, destinationId);
    }
}
