/*
 * Holds the platform label and icon attribute ids, in that order.
 */
package app.database.room;

public abstract class ResourceAttributes {
    public static final int[] attrs = {
            /*label*/ android.R.attr.label,
            /*icon*/ android.R.attr.icon
    };
}
