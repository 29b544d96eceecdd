package dd;

import java.io.Serializable;

/**
 * Two values kept together (kotlin.Pair): a is the first, b the second. The static f and a are
 * the null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics.
 */
public class k_2<A, B> implements Serializable {

    public final A a;
    public final B b;

    public k_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2<?, ?> pair = (k_2<?, ?>) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
