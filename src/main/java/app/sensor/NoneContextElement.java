package app.sensor;

/**
 * One shared ContextElement instance that adds no state or behaviour.
 */
public final class NoneContextElement extends ContextElement {
    public static final NoneContextElement INSTANCE = new NoneContextElement();
}
