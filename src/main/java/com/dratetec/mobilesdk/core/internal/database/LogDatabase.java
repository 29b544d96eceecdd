/*
 * Declares the abstract database type for the log_entries table, with LogDatabase_Impl supplying
 * the logEntryDao() accessor.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.sdk.LogDao;

import app.db.DatabaseHolder;

import app.persistence.LogDatabaseCompanion;

public abstract class LogDatabase extends DatabaseHolder {
    public static final LogDatabaseCompanion Companion = new LogDatabaseCompanion();

    public abstract LogDao logEntryDao();
}
