package app.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Helpers of the generated activity and database code.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The activity's view model factory: the injecting factory around the default one. */
    public static ViewModelProvider.Factory createViewModel(ComponentActivity activity, ViewModelProvider.Factory defaultFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, defaultFactory);
    }

    /**
     * Runs a query of a generated DAO on the database. With maybeCopy, a result that spans more
     * than one window is read into memory at once, so it stays whole while the database changes.
     */
    public static Cursor queryCursorSafely(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.getOpenHelper().getWritableDatabase().query(query);
        if (maybeCopy && cursor instanceof AbstractWindowedCursor) {
            AbstractWindowedCursor windowed = (AbstractWindowedCursor) cursor;
            int rowsInCursor = windowed.getCount();
            int rowsInWindow = windowed.hasWindow() ? windowed.getWindow().getNumRows() : rowsInCursor;
            if (rowsInWindow < rowsInCursor) {
                return CursorUtil.copyAndClose(windowed);
            }
        }
        return cursor;
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return queryCursorSafely(database, query, maybeCopy);
    }

    /**
     * Draws a toolbar action as its icon button (ToolbarActions.ToolbarAction); changed carries the
     * caller's change bits of the action.
     */
    public static void renderAction(navigation.MenuItem2 action, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.p_2 composer, int changed) {
        ToolbarActions.ToolbarAction(action, icon, composer.composer, changed & 0xe);
    }

    /**
     * The home screen's learning-period-complete notice (LearningPeriodMessage): the behavior-based
     * program's message when isBbi; its button runs onDismiss.
     */
    public static void learningPeriodMessage(boolean isBbi, functions.Function0 onDismiss,
            androidx.compose.runtime.p_2 composer, int changed) {
        LearningPeriodMessage.LearningPeriodComplete(isBbi, onDismiss, composer.composer, changed & 0xe);
    }

    /**
     * The crash flow's exit flow screen over the crash check's view model (exitdialog.CrashExitScreen):
     * leaving runs exitFlow, its button returnToHome.
     */
    public static void ExitFlowScreen(int changed, crash.WereYouInAnAccidentViewModel viewModel, Composer composer,
            kotlin.jvm.functions.Function0 exitFlow, kotlin.jvm.functions.Function0 returnToHome) {
        exitdialog.CrashExitScreen.CrashExitScreen(exitFlow, returnToHome, viewModel, composer, 0);
    }

    /**
     * The resources of the composition's context, as Compose's resources() gives them: the
     * configuration is read too, so a configuration change recomposes the caller.
     */
    public static Resources getLocalResources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** The index of the statement's first result column with this name, or -1 when it has none (Room's column lookup). */
    public static int columnIndex(sqlite.Releasable statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A RUM resource's "redirect" timing: duration and start, both required. Missing members and
     * values of the wrong kind are rethrown as JsonParseException naming the type, as the other
     * timings' parsers do (network.DnsJson).
     */
    public static rum.RedirectTiming parseRedirect(com.google.gson.p_2 jsonObject) {
        try {
            JsonObject json = jsonObject.object;
            return new rum.RedirectTiming(json.get("duration").getAsLong(), json.get("start").getAsLong());
        } catch (IllegalStateException | NumberFormatException | NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Redirect", e);
        }
    }
}
