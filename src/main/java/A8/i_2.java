package A8;

/**
 * One of the app's small merged function objects under its short name, told apart by its kind
 * (a): the components runtime's version extractors (the version of a library read from the app's
 * context) and the text layout's rectangle inclusion checks share it.
 */
public final class i_2 {
    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }
}
