package G0;

/**
 * A setter of the layout node being emitted (measure policy, locals, modifier, key hash): called
 * with the node and the value (Compose's ComposeUiNode setters).
 */
public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
