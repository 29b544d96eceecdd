/*
 * Static null and equality checks that swap the caller's order (name or expression first, value
 * second) into the value-first order of Kotlin's Intrinsics. Most methods repeat one of three
 * checks under other names: parameter, expression value and equality.
 */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that compiled Kotlin code makes on parameters and platform values. Each takes
 * the name to report first and the checked value second, and hands on to Kotlin's Intrinsics.
 */
public class NullChecks {
    /**
     * Protected rather than private, so the class can be subclassed while its static methods need
     * no instance.
     */
    protected NullChecks() {
    }

    /**
     * Null-safe equality: two nulls count as equal, otherwise the first value's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        // The arguments are swapped because Intrinsics takes the value first and the name second.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The name here is the expression whose platform value came back null, which the failure
        // message reports.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireNonNullArg(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
