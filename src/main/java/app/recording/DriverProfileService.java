package app.recording;

/**
 * The driver profile service that the recording graph is built with (RecordingComponent.Factory);
 * the factory checks it is given and hands it to the graph.
 */
public interface DriverProfileService {
}
