package R9;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.NoSuchElementException;

/**
 * Checks on the result that a compiled coroutine body resumes with (Kotlin's Result): q0 rethrows
 * the exception of a failed result and lets any value through. f0 reads one page state of a RUM
 * view event's "_dd" object. i0 is Compose's RoundRect.isSimple.
 */
public final class vj {
    private vj() {
    }

    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Compose's RoundRect.isSimple: all four corners have the same radius, and each is circular
     * (x equal to y).
     */
    public static boolean i0(o0.c_2 roundRect) {
        float x = Float.intBitsToFloat((int) (roundRect.e >> 32));
        long[] radii = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        for (long radius : radii) {
            if (Float.intBitsToFloat((int) (radius >> 32)) != x || Float.intBitsToFloat((int) radius) != x) {
                return false;
            }
        }
        return true;
    }

    /**
     * A page state ("state", one of rum.PageStateNames, and "start"); an unknown state name throws
     * NoSuchElementException, other faults are wrapped as JsonParseException.
     */
    public static rum.PageStateEntry f0(JsonObject jsonObject) {
        try {
            String state = jsonObject.get("state").getAsString();
            for (int pageState = 1; pageState <= 5; pageState++) {
                if (rum.PageStateNames.stateName(pageState).equals(state)) {
                    return new rum.PageStateEntry(pageState, jsonObject.get("start").getAsLong());
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type PageState", e);
        }
    }
}
