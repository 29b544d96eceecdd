/*
 * Creates a session controller for a recording manager and sync tasks for an upload scheduler.
 */
package app.sensor;

import drareria.SensorSessionController;

public interface SessionFactory {
    SensorSessionController createSessionController(RecordingManagerImpl manager);

    SyncTasks createSyncTasks(UploadScheduler scheduler);
}
