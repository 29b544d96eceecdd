package app.stdlib;

/**
 * Kotlin's Unit under the name the sensor start step uses: INSTANCE is kotlin.Unit's one value,
 * which a suspending call that returns nothing gives back.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
