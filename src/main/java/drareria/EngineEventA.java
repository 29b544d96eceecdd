/*
 * Stateless EngineEvent, used through its single shared INSTANCE field.
 */
package drareria;

public final class EngineEventA extends EngineEvent {
    public static final EngineEventA INSTANCE = new EngineEventA();
}
