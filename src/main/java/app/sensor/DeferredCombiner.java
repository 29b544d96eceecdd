/*
 * Deferred action with two modes, chosen by kind and run in b(). Kind 0, from the six-provider
 * constructor, fetches one BaseCollector from each provider in field order and passes the six as
 * an array to ed.n_2.y0. Kind 1 writes the tracker, binding, key, value and args into the session.
 * If the binding or key changed while a listener exists, it then unregisters that listener, clears
 * it and calls session.c().
 */
package app.sensor;

public final class DeferredCombiner extends td.l_2 implements sd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredCombiner(cd.a_2 provider, cd.a_2 provider2, cd.a_2 provider3, Yc.e_2 provider4, cd.a_2 provider5, cd.a_2 provider6) {
        super(0);
        this.kind = 0;
        this.first = provider;
        this.second = provider2;
        this.third = provider3;
        this.fourth = provider4;
        this.fifth = provider5;
        this.sixth = provider6;
    }

    /**
     * Kind 1 stores key in fifth, value in sixth and args in fourth, out of parameter order; b()
     * reads them back from those same fields, so both places must change together.
     */
    public DeferredCombiner(f0.a_2 session, f0.l_2 tracker, f0.i_2 binding, String key, Object value, Object[] args) {
        super(0);
        this.kind = 1;
        this.first = session;
        this.second = tracker;
        this.third = binding;
        this.fifth = key;
        this.sixth = value;
        this.fourth = args;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return ed.n_2.y0(new BaseCollector[]{(BaseCollector) ((cd.a_2) this.first).get(), (BaseCollector) ((cd.a_2) this.second).get(), (BaseCollector) ((cd.a_2) this.third).get(), (BaseCollector) ((Yc.e_2) this.fourth).get(), (BaseCollector) ((cd.a_2) this.fifth).get(), (BaseCollector) ((cd.a_2) this.sixth).get()});
            default:
                f0.a_2 session = (f0.a_2) this.first;
                f0.l_2 tracker = (f0.l_2) this.second;
                f0.i_2 binding = (f0.i_2) this.third;
                String key = (String) this.fifth;
                Object[] args = (Object[]) this.fourth;
                f0.i_2 previousBinding = session.b;
                // changed starts true only when the binding reference differs; the key check below
                // can also set it.
                boolean changed = previousBinding != binding;
                if (previousBinding != binding) {
                    session.b = binding;
                }
                if (!td.k_2.a(session.i, key)) {
                    session.i = key;
                    changed = true;
                }
                // Tracker, value and args are written on every call, whether or not anything
                // changed.
                session.a = tracker;
                session.j = this.sixth;
                session.k = args;
                f0.h listener = session.l;
                // A changed binding or key invalidates the current registration.
                if (listener != null && changed) {
                    listener.unregister();
                    session.l = null;
                    session.c();
                }
                return dd.A_2.a;
        }
    }
}
