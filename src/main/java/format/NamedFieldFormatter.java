package format;

import java.util.List;

/**
 * Formats a numbered field by name: the field's value, less its smallest value, indexes values
 * (DrivingStateHandler case 19 does the formatting).
 */
public final class NamedFieldFormatter {
    public final FieldSpec spec;
    public final List<String> values;

    public NamedFieldFormatter(FieldSpec spec, List<String> values) {
        this.spec = spec;
        this.values = values;
    }
}
