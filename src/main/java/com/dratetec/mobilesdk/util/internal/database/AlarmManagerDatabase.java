/*
 * Declares the database type that hands out the AlarmActionDao; AlarmManagerDatabase_Impl supplies
 * the concrete DAO and setup.
 */
package com.dratetec.mobilesdk.util.internal.database;

import core.AlarmActionDao;

import m4.e0_2;

import roomdb.AlarmManagerDatabaseCompanion;

public abstract class AlarmManagerDatabase extends e0_2 {

    public static final AlarmManagerDatabaseCompanion Companion = new AlarmManagerDatabaseCompanion();

    public abstract AlarmActionDao alarmActionDao();
}
