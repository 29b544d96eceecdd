package rum;

/**
 * The JSON names of the page states a RUM view goes through, for the state numbers 1 to 5 that the
 * shrunk enum uses (enums.EnumValues.values(5)).
 */
public final class PageStateNames {
    private static final String[] NAMES = {"active", "passive", "hidden", "frozen", "terminated"};

    private PageStateNames() {
    }

    public static String stateName(int state) {
        return NAMES[state - 1];
    }
}
