package app.lang;

/**
 * The single "no value" result that finished suspending calls and lambdas hand back (the role
 * kotlin.Unit plays in Kotlin code), as the sensor code names it.
 */
public final class Unit2 {

    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
