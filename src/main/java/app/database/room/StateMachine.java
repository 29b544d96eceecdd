package app.database.room;

import com.urbanairship.UAirship;

/**
 * The callback that the caller of the push SDK's take-off hands in: told once, with the shared
 * instance, when the SDK is ready, before the instance's own ready listeners.
 */
public interface StateMachine {
    void onAirshipReady(UAirship airship);
}
