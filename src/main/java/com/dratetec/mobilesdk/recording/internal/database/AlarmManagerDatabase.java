/*
 * Abstract database holder whose single declared accessor is the alarm-action DAO; the _Impl
 * subclass provides the table setup and the DAO instance.
 */
package com.dratetec.mobilesdk.recording.internal.database;

import app.recording.AlarmActionDao;

import app.database.AlarmManagerCompanion;

import app.storage.DatabaseHolder;

public abstract class AlarmManagerDatabase extends DatabaseHolder {
    public abstract AlarmActionDao alarmActionDao();

    public static final AlarmManagerCompanion Companion = new AlarmManagerCompanion();
}
