package app.units;

/** Compose's TextUnitType as its raw long (0 unspecified, 0x1_0000_0000 sp, 0x2_0000_0000 em). */
public final class UnitType {

    private UnitType() {
    }

    /** Whether two raw TextUnitTypes are the same type (TextUnitType's equality). */
    public static boolean matches(long type, long other) {
        return type == other;
    }
}
