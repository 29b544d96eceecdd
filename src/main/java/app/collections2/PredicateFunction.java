/*
 * Function object whose h returns a boxed Boolean. Kinds 0 and 1 test whether the argument is
 * contained in the stored collection. Any other kind treats the argument as a List, strips it down
 * to the stored elements, and returns whether it changed.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import sd.c_2;
import app.kotlin.util.l_2;

/** Tests membership in the given elements, or retains them in a list, depending on kind. */
public final class PredicateFunction extends l_2 implements c_2 {

    public final int kind;
    public final Collection empty;

    public PredicateFunction(int kind, Collection elements) {
        super(1);
        this.kind = kind;
        this.empty = elements;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.empty.contains(obj));
            case 1:
                return Boolean.valueOf(this.empty.contains(obj));
            default:
                // Fails with ClassCastException unless obj is a List. retainAll mutates that list
                // in place.
                return Boolean.valueOf(((List) obj).retainAll(this.empty));
        }
    }
}
