package D8;

/**
 * A component's dependency (the components runtime's Dependency) under its short name: the
 * interface it needs (a), its type (b: 0 optional, 1 required, 2 a set) and how it is injected
 * (c: 0 directly, 1 through a provider, 2 deferred). a(Class) is a required, directly injected
 * dependency on an unqualified interface.
 */
public final class j_2 {
    public final s_2 a;
    public final int b;
    public final int c;

    public j_2(s_2 anInterface, int type, int injection) {
        if (anInterface == null) {
            throw new NullPointerException("Null dependency anInterface.");
        }
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    public static j_2 a(Class<?> anInterface) {
        return new j_2(s_2.a(anInterface), 1, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 dependency = (j_2) other;
        return this.a.equals(dependency.a) && this.b == dependency.b && this.c == dependency.c;
    }

    @Override
    public int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003 ^ this.b) * 1000003 ^ this.c;
    }
}
