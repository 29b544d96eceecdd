/*
 * Single-argument selectors picked by kind. firstSelector yields a Timestamp2's days,
 * secondSelector its nanos, and timeoutStringSelector the a field of a dd.k_2 as a CharSequence.
 */
package app.zentetra.util;

public final class TimeoutSelector extends td.l_2 implements sd.c_2 {
    public static final TimeoutSelector firstSelector;
    public static final TimeoutSelector secondSelector;
    public static final TimeoutSelector timeoutStringSelector;
    public final int kind;

    static {
        TimeoutSelector timeoutSelector = new TimeoutSelector(1, 0);
        firstSelector = timeoutSelector;
        TimeoutSelector timeoutSelector2 = new TimeoutSelector(1, 1);
        secondSelector = timeoutSelector2;
        TimeoutSelector timeoutSelector3 = new TimeoutSelector(1, 2);
        timeoutStringSelector = timeoutSelector3;
    }

    public TimeoutSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        // Timestamp2.compareWith passes kinds 0 and 1 in that order, days before nanos.
        // ZenteTraUtilsKt.restartTimeout uses kind 2 to render each active timeout entry.
        switch (this.kind) {
            case 0:
                Timestamp2 it = (Timestamp2) obj;
                td.k_2.f("it", it);
                return Integer.valueOf(it.days);
            case 1:
                Timestamp2 it2 = (Timestamp2) obj;
                td.k_2.f("it", it2);
                return Long.valueOf(it2.nanos);
            // Every kind other than 0 or 1 lands here. The entry's a must be a CharSequence, or
            // the cast throws a ClassCastException.
            default:
                dd.k_2 it3 = (dd.k_2) obj;
                td.k_2.f("it", it3);
                return (CharSequence) it3.a;
        }
    }
}
