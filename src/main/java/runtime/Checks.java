package runtime;

/** The same as {@link app.checks.NullChecks}; kept under this name for the callers in this package tree. */
public final class Checks extends app.checks.NullChecks {

    private Checks() {
    }
}
