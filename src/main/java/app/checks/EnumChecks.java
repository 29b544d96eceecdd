package app.checks;

/**
 * Parameter checks of enum values that the compiled code keeps as their int codes, where 0 stands
 * for null: a 0 code fails as Kotlin's null parameter check does.
 */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(int value, String paramName) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, paramName);
        }
    }
}
