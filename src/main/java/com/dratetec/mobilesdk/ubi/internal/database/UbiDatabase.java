/*
 * Abstract database type that declares the five DAO accessors the UBI code uses; a concrete
 * subclass supplies them together with the table set.
 */
package com.dratetec.mobilesdk.ubi.internal.database;

import app.driving.DiscountDao;
import app.driving.DiscountRateDao;
import app.accident.ui.CrashPollingDaoHolder;
import app.driving.SafetyRepository;
import app.driving.TripDaoImpl;

import database.UbiDatabaseCompanion;

import db.DatabaseHolder;

public abstract class UbiDatabase extends DatabaseHolder {
    public abstract TripDaoImpl tripDao();

    public abstract DiscountDao discountDao();
    public abstract DiscountRateDao discountRateDao();
    public abstract SafetyRepository baseDiscountDao();
    public abstract CrashPollingDaoHolder dalreRenDao();

    /**
     * Single static companion instance, created when the class loads.
     */
    public static final UbiDatabaseCompanion Companion = new UbiDatabaseCompanion();
}
