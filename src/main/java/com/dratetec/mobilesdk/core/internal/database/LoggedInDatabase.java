/*
 * Declares the abstract database type holding the sdk_configuration table, with
 * LoggedInDatabase_Impl providing sdkConfigurationDao(), typed as SdkConfigStore.
 */
package com.dratetec.mobilesdk.core.internal.database;

import app.sdk.SdkConfigStore;

import app.db.DatabaseHolder;

import app.persistence.LoggedInDatabaseCompanion;

public abstract class LoggedInDatabase extends DatabaseHolder {
    public static final LoggedInDatabaseCompanion Companion = new LoggedInDatabaseCompanion();

    public abstract SdkConfigStore sdkConfigurationDao();
}
