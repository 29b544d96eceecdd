/*
 * Stateless EngineCommand subtype, exposed as one static INSTANCE.
 */
package drareria;

public final class EngineInstanceB extends EngineCommand {
    public static final EngineInstanceB INSTANCE = new EngineInstanceB();
}
