package I5;

/**
 * Steps of generated hashCode() and toString() under their short names: k folds one field's hash
 * in as (acc + hash) * multiplier (a null field adds 0), r appends the last string field and the
 * closing character and returns the text. m is the step of a loop over a collection whose element
 * type no value has (nothing builds one): it takes the element that the caller found there and
 * gives the exception the caller throws, as no element can be of that type.
 */
public final class a_2 {
    private a_2() {
    }

    public static int k(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static RuntimeException m(java.util.Iterator<?> iterator) {
        Object element = iterator.next();
        return new ClassCastException("no element of this collection's type is ever built, but it holds " + element);
    }

    public static String r(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
