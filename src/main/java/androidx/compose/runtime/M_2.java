package androidx.compose.runtime;

/**
 * Reads an invalidation's place in the slot table (Compose runtime's Invalidation, which is
 * package-private): its location, by which invalidations are sorted ascending.
 */
public final class M_2 {
    private M_2() {
    }

    public static int b(Object invalidation) {
        return ((Invalidation) invalidation).getLocation();
    }
}
