package I5;

/**
 * Steps of generated hashCode() and toString() under their short names: k folds one field's hash
 * in as (acc + hash) * multiplier (a null field adds 0), r appends the last string field and the
 * closing character and returns the text.
 */
public final class a_2 {
    private a_2() {
    }

    public static int k(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String r(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
