package D8;

import java.util.Collections;
import java.util.Set;

/**
 * A component of the components runtime (its Component) under its short name: its name (a, may
 * be null), the interfaces it provides (b), its dependencies (c), when it is instantiated (d: 0
 * lazily, 1 always eagerly, 2 eagerly in the default app), its type (e: 0 a value, 1 a member of
 * a set), the factory that builds it (f) and the event types it publishes (g).
 */
public final class b_2 {
    public final String a;
    public final Set<s_2> b;
    public final Set<j_2> c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set<Class<?>> g;

    public b_2(String name, Set<s_2> providedInterfaces, Set<j_2> dependencies, int instantiation, int type, Object factory, Set<Class<?>> publishedEvents) {
        this.a = name;
        this.b = Collections.unmodifiableSet(providedInterfaces);
        this.c = Collections.unmodifiableSet(dependencies);
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = Collections.unmodifiableSet(publishedEvents);
    }
}
