package app.navigation;

import android.os.Bundle;

/** A destination that a deep link opens, with the arguments it is opened with. */
public final class DeepLinkTarget {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkTarget(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
