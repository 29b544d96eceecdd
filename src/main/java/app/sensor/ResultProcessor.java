package app.sensor;

/**
 * Continuation-taking step that turns a ModelDownloadRequest into a SensorResult.
 */
public interface ResultProcessor {
    Object process(ModelDownloadRequest item, kotlin.coroutines.Continuation<? super SensorResult> continuation);
}
