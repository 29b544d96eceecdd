package format;

/** A numbered field of a format: how it is read, its smallest value and its name. */
public final class FieldSpec {
    public final FieldAccessor field;
    public final int minValue;
    public final String name;

    public FieldSpec(FieldAccessor field, int minValue, String name) {
        this.field = field;
        this.minValue = minValue;
        this.name = name;
    }
}
