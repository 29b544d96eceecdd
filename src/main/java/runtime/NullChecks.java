package runtime;

/**
 * The parameter null check (Kotlin's Intrinsics.checkNotNullParameter) under another name; it
 * hands on to {@link Intrinsics}.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }
}
