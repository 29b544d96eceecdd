package hj;

import core.SdkComponent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics
 * (names first, then values), and the SDK component that receivers started by the system
 * (such as the boot receiver) read once the SDK has been built.
 */
public final class l_2 {

    /** The SDK component; null until the recording module's start has built it (MultiStepLambda kind 0). */
    public static SdkComponent e;

    private l_2() {
    }

    public static void K(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void J(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void A0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
