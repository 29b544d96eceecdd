package drareria;

/**
 * What the engine's playback is told to do: one of the two fixed commands (EngineInstanceA,
 * EngineInstanceB), a UriCommand carrying the recording to play, or IdleCommand.
 */
public abstract class EngineCommand {
}
