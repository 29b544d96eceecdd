package app.rum.writer;

/**
 * Where a session scope hands the events it handles: the feature's writer for a session that is
 * kept, or one that keeps nothing (ModuleLoader kind 4) for a session that is sampled out.
 */
public interface EventWriter {
}
