/*
 * Memberless EngineEvent subtype, reached through its shared static INSTANCE.
 */
package drareria;

public final class EngineEventB extends EngineEvent {
    public static final EngineEventB INSTANCE = new EngineEventB();
}
