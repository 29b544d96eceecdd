package format;

/** The format condition that every value meets (DrivingStateHandler case 22 answers true). */
public final class TruePredicate {
    public static final TruePredicate INSTANCE = new TruePredicate();

    private TruePredicate() {
    }
}
