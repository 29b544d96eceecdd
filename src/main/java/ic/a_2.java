package ic;

/**
 * A badge tag as its composable shows it: a the text on the tag, b the description that
 * accessibility services read for it (set by the tag's semantics, C0_2 kind 20).
 */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String text, String contentDescription) {
        this.a = text;
        this.b = contentDescription;
    }
}
