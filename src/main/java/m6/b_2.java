package m6;

import functions.Callback;

/**
 * The messages a log handler writes when a feature that its entries go to is not registered:
 * i for the logs feature, j for the rum feature that entries of level 6 and above also go to.
 */
public final class b_2 implements Callback<String> {
    public static final b_2 i = new b_2(0);
    public static final b_2 j = new b_2(1);

    private final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return this.kind == 0
                ? "A log entry was dropped: the logs feature is not registered."
                : "An error log was not forwarded to RUM: the rum feature is not registered.";
    }
}
