/*
 * Declares the database as an abstract class with one abstract accessor per DAO, for driver
 * profiles, related drivers, notification preferences and vehicles, which a concrete subclass
 * implements. The static Companion instance is created once when the class loads.
 */
package com.dratetec.mobilesdk.common.internal.database;

import app.driver.RelatedDriverStore;
import app.driver.DriverProfileDao;
import app.driver.NotificationPreferenceDao;
import app.driver.VehicleDao;

import app.database.CommonDatabaseCompanion;

import app.room.DatabaseHolder;

/**
 * Provides access to the database.
 */
public abstract class CommonDatabase extends DatabaseHolder {

    public static final CommonDatabaseCompanion Companion = new CommonDatabaseCompanion();
    public abstract DriverProfileDao driverProfileDao();

    public abstract RelatedDriverStore relatedDriverDao();

    public abstract NotificationPreferenceDao notificationPreferenceDao();

    public abstract VehicleDao vehicleDao();

}
