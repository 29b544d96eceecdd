/*
 * A one-argument callback with one shared instance. It casts its argument to AlarmEntry, so an
 * argument of any other type fails the cast, then passes it to td.k_2.f and returns A_2.a.
 */
package ui.image;

import dd.A_2;

public final class ResultObserver extends td.l_2 implements sd.c_2 {
    public static final ResultObserver instance = new ResultObserver(1);

    @Override
    public final Object h(Object obj) {
        td.k_2.f("it", (AlarmEntry) obj);
        return A_2.a;
    }

    public ResultObserver(int arity) {
        super(arity);
    }
}
