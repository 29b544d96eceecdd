/*
 * Abstract base for engine events; it declares no members of its own.
 */
package drareria;

public abstract class EngineEvent {
}
