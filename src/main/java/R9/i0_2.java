package R9;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import I6.m0_2;

/**
 * Helpers of the app's compiled code under their short name: reading a RUM event's session
 * details from JSON (z) and attaching a suppressed failure to another (l).
 */
public final class i0_2 {
    private i0_2() {
    }

    /** The session details of a RUM event's "_dd.session" object: its plan and session precondition, each optional. */
    public static m0_2 z(JsonObject json) {
        try {
            JsonElement plan = json.get("plan");
            JsonElement precondition = json.get("session_precondition");
            return new m0_2(plan != null ? plan.getAsNumber() : null, precondition != null ? precondition.getAsString() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        }
    }

    /** Attaches exception to failure as a suppressed exception, unless they are the same one (Kotlin's addSuppressed). */
    public static void l(Throwable failure, Throwable exception) {
        if (failure != exception) {
            failure.addSuppressed(exception);
        }
    }
}
