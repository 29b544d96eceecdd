/*
 * Pairs a field name with a property map and compares descriptors by value. Two descriptors are
 * equal when both the name and the properties are equal. hashCode combines them as 31 times the
 * name hash plus the map hash, which keeps equal descriptors hashing alike.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    /**
     * Uses the shared empty map, so create("id") equals any other descriptor named id that has no
     * properties.
     */
    public static FieldDescriptor create(String str) {
        return new FieldDescriptor(str, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the property values and omits their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
