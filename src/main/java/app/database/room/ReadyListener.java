package app.database.room;

import com.urbanairship.UAirship;

/**
 * A listener that the push SDK's shared instance keeps (UAirship.a): told, with the instance,
 * when take-off has made it ready.
 */
public interface ReadyListener {
    void onReady(UAirship airship);
}
