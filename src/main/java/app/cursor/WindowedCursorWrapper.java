/*
 * Wraps a cursor so it can act as a CrossProcessCursor. Window filling, move notifications and
 * window access are forwarded to the AbstractWindowedCursor held in windowCursor, not to the
 * cursor passed to the constructor.
 */
package app.cursor;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.CursorWrapper;

public final class WindowedCursorWrapper extends CursorWrapper implements CrossProcessCursor {
    /**
     * Must be set before any override runs, because each of them dereferences it.
     */
    public AbstractWindowedCursor windowCursor;

    public WindowedCursorWrapper(Cursor cursor) {
        super(cursor);
    }

    @Override
    public final boolean onMove(int oldPosition, int newPosition) {
        return this.windowCursor.onMove(oldPosition, newPosition);
    }

    @Override
    public final void fillWindow(int position, CursorWindow window) {
        this.windowCursor.fillWindow(position, window);
    }

    @Override
    public final CursorWindow getWindow() {
        return this.windowCursor.getWindow();
    }

    @Override
    public final Cursor getWrappedCursor() {
        // Returns windowCursor, not the cursor given to the constructor.
        return this.windowCursor;
    }
}
