package app.driving;

/**
 * Holder for the DalreRenApi.Companion constant; it has no members and only the one instance.
 */
public final class DalreRenApiCompanion {
    public static final DalreRenApiCompanion INSTANCE = new DalreRenApiCompanion();
}
