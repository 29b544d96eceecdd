package app.recording;

import app.coroutine3.Flow;

/**
 * The sensor engine's driver as the recording graph hands it out (RecordingComponent.configStore()):
 * start() suspends while it starts the upload side, and its recording state is the stream the
 * recording manager combines with the scheduled pause.
 */
public interface UploadService {
    Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Flow getRecordingState();
}
