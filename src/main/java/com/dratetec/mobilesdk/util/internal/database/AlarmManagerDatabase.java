/*
 * Abstract database base that exposes the alarm-action DAO through one abstract accessor and holds
 * a shared static companion.
 */
package com.dratetec.mobilesdk.util.internal.database;

import app.recording.AlarmActionDao;

import m4.e0_2;

import app.database.AlarmManagerCompanion;

public abstract class AlarmManagerDatabase extends e0_2 {

    public static final AlarmManagerCompanion Companion = new AlarmManagerCompanion();

    public abstract AlarmActionDao alarmActionDao();
}
