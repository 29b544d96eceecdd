/*
 * Holds one static e0.c_2 built from TripIconContent.INSTANCE, false and a fixed key, shared by
 * all users.
 */
package app.trip.ui;

public abstract class TripIconCache {
    public static final e0.c_2 tripIcon = new e0.c_2(TripIconContent.INSTANCE, false, -2061129257);
}
