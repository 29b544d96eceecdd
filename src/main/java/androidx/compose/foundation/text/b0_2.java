package androidx.compose.foundation.text;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A text's link children measured as BasicText's links measure policy (LinksTextMeasurePolicy,
 * which the library keeps to its package) measures them, under a short name: n gives each child's
 * placeable with the provider of its offset (a packed e1.j_2), or null when links are not measured.
 */
public final class b0_2 {

    private b0_2() {
    }

    public static ArrayList<dd.k_2<Object, Object>> n(List measurables, Object policy) {
        List pairs = (List) app.dispatch3.PrivateMembers.callStatic(BasicTextKt.class, "measureWithTextRangeMeasureConstraints",
                new Class<?>[] {List.class, Function0.class}, measurables, app.dispatch3.PrivateMembers.field(policy, "shouldMeasureLinks"));
        if (pairs == null) {
            return null;
        }
        ArrayList<dd.k_2<Object, Object>> placements = new ArrayList<>(pairs.size());
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            Function0 offset = (Function0) pair.getSecond();
            sd.a_2 provider = offset == null ? null : () -> new e1.j_2(packed(offset.invoke()));
            placements.add(new dd.k_2<>(pair.getFirst(), provider));
        }
        return placements;
    }

    /** The packed value of a Compose IntOffset, which Kotlin keeps under a name Java cannot spell. */
    private static long packed(Object intOffset) {
        try {
            Method unbox = intOffset.getClass().getMethod("unbox-impl");
            return (Long) unbox.invoke(intOffset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
