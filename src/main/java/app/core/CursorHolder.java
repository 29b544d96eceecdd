/*
 * Mutable box with one public field, used to pass a Cursor around by reference.
 */
package app.core;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
