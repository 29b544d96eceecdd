/*
 * Declares the abstract database type over the session_token and install_id tables.
 * CoreDatabase_Impl implements both store accessors: sessionTokenDao() is typed as InstallIdDao,
 * and installIdDao() is typed as SessionTokenStore.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.database.room.DatabaseMigration;

import app.sdk.SessionTokenStore;

import app.db.DatabaseHolder;

import app.persistence.CoreDatabaseCompanion;
import app.persistence.InstallIdDao;

public abstract class CoreDatabase extends DatabaseHolder {
    public static final CoreDatabaseCompanion Companion = new CoreDatabaseCompanion();
    public static final DatabaseMigration version = new DatabaseMigration(1, 2, 16);

    public abstract InstallIdDao sessionTokenDao();

    public abstract SessionTokenStore installIdDao();
}
