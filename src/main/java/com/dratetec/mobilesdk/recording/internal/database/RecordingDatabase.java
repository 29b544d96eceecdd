/*
 * Abstract database that exposes three DAOs: scheduled pauses, recording settings and recording
 * devices. RecordingDatabase_Impl provides the tables and creates each DAO lazily.
 */
package com.dratetec.mobilesdk.recording.internal.database;

import app.recording.DeviceRepository;
import app.recording.RecordingSettingsDao;
import app.recording.ScheduledPauseStore;

import app.database.RecordingDatabaseCompanion;

import app.storage.DatabaseHolder;

public abstract class RecordingDatabase extends DatabaseHolder {
    public abstract ScheduledPauseStore scheduledPauseDao();

    public abstract RecordingSettingsDao recordingSettingsDao();

    public abstract DeviceRepository recordingDeviceDao();


    public static final RecordingDatabaseCompanion Companion =
            new RecordingDatabaseCompanion();
}
