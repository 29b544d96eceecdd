package database;

import android.content.Context;
import android.content.Intent;

import connection.HelperDriver;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.context2.h;

import migration.MigrationStore;

import sqlite.DbOpenHelperFactory;

/**
 * How a Room database is built (Room's DatabaseConfiguration, with the driver and the query
 * context of its connection manager).
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final DbOpenHelperFactory openHelperFactory;
    public final MigrationStore migrationContainer;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final LogMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent invalidationServiceIntent;
    public final boolean requireMigration;
    public final boolean allowDestructiveDowngrade;
    public final Set migrationNotRequiredFrom;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final Callable copyFromInputStream;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final boolean allowDestructiveForAllTables;
    public final HelperDriver driver;
    public final h queryContext;

    public DatabaseConfig(Context context, String name, DbOpenHelperFactory openHelperFactory, MigrationStore migrationContainer,
            List callbacks, boolean allowMainThreadQueries, LogMode journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent invalidationServiceIntent, boolean requireMigration,
            boolean allowDestructiveDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile,
            Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs, boolean allowDestructiveForAllTables,
            HelperDriver driver, h queryContext) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.invalidationServiceIntent = invalidationServiceIntent;
        this.requireMigration = requireMigration;
        this.allowDestructiveDowngrade = allowDestructiveDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowDestructiveForAllTables = allowDestructiveForAllTables;
        this.driver = driver;
        this.queryContext = queryContext;
    }
}
