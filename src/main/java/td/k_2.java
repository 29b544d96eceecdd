package td;

/**
 * Null, equality and comparison checks of compiled Kotlin code (app.kotlin.util.k_2, handing on
 * to the Kotlin runtime's Intrinsics), under the name this code gives them; g compares two ints
 * and j throws for a lateinit property read before it was set.
 */
public final class k_2 extends app.kotlin.util.k_2 {
    private k_2() {
    }

    public static int g(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
