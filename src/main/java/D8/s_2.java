package D8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A component interface, possibly qualified (the components runtime's Qualified) under its short
 * name: the qualifier annotation (a) and the interface (b). a(Class) gives an unqualified one.
 * Two are equal when both the qualifier and the interface are.
 */
public final class s_2 {
    @Retention(RetentionPolicy.RUNTIME)
    private @interface Unqualified {
    }

    public final Class<?> a;
    public final Class<?> b;

    public s_2(Class<?> qualifier, Class<?> anInterface) {
        this.a = qualifier;
        this.b = anInterface;
    }

    public static s_2 a(Class<?> anInterface) {
        return new s_2(Unqualified.class, anInterface);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof s_2)) {
            return false;
        }
        s_2 qualified = (s_2) other;
        return this.b.equals(qualified.b) && this.a.equals(qualified.a);
    }

    @Override
    public int hashCode() {
        return this.b.hashCode() * 31 + this.a.hashCode();
    }

    @Override
    public String toString() {
        if (this.a == Unqualified.class) {
            return this.b.getName();
        }
        return "@" + this.a.getName() + " " + this.b.getName();
    }
}
