package reflect;

/**
 * A bound reference to a state's value property (Kotlin's PropertyReference0Impl as the compiler
 * makes it for state::value): get reads the receiving state's value. kind and the flags come in the
 * order its callers pass them.
 */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements properties.PropertyValue {
    public PropertyRef(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State) getBoundReceiver()).getValue();
    }
}
