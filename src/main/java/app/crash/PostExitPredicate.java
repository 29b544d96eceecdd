/*
 * Two-argument predicate that returns true only when both VisibilityState values are the same and
 * equal PostExit. A pair with any other state gives false.
 */
package app.crash;

import app.functions.Function2;
import app.kotlin.util.Lambda;

public final class PostExitPredicate extends Lambda implements Function2 {
    public static final PostExitPredicate INSTANCE = new PostExitPredicate(2);

    public PostExitPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityState previous = (VisibilityState) obj;
        VisibilityState current = (VisibilityState) obj2;
        return Boolean.valueOf(previous == current && current == VisibilityState.PostExit);
    }
}
