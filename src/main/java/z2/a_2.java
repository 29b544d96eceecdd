package z2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.List;

/**
 * Shared helpers under a short name: R is Kotlin's listOf(element), a list of the one element
 * (the tamper reporter's event details); J reads the session object of a RUM event's "_dd"
 * object.
 */
public final class a_2 {

    private a_2() {
    }

    public static <T> List<T> R(T element) {
        return Collections.singletonList(element);
    }

    /** The "_dd" session: its "plan" and "session_precondition", each optional. */
    public static I6.m1_2 J(JsonObject jsonObject) {
        try {
            JsonElement plan = jsonObject.get("plan");
            JsonElement precondition = jsonObject.get("session_precondition");
            return new I6.m1_2(plan != null ? plan.getAsNumber() : null,
                    precondition != null ? precondition.getAsString() : null);
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type DdSession", e);
        }
    }

    /** Composes content that composes itself (DispatchLambda kind 27 restarts it). */
    public static void c(oc.h content, androidx.compose.runtime.Composer composer, int changed) {
        content.a(composer instanceof androidx.compose.runtime.p_2 ? (androidx.compose.runtime.p_2) composer
                : new androidx.compose.runtime.p_2(composer));
    }
}
