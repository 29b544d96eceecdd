package format;

import kotlin.reflect.KProperty1;

/** Reads one field of a value being formatted through its property; name is the property's. */
public final class FieldAccessor {
    public final KProperty1 property;

    public FieldAccessor(KProperty1 property) {
        this.property = property;
    }

    public String name() {
        return this.property.getName();
    }
}
