/*
 * Field-less EngineCommand, used through its single shared INSTANCE.
 */
package drareria;

public final class EngineInstanceA extends EngineCommand {
    public static final EngineInstanceA INSTANCE = new EngineInstanceA();
}
