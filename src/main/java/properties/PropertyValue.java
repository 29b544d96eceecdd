package properties;

/** A property read as a value (Kotlin's KProperty0): invoking it gives the property's current value. */
public interface PropertyValue extends kotlin.reflect.KProperty0 {
}
