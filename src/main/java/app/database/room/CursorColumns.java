package app.database.room;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the generated database and dependency-graph code: column lookups of the Room query
 * callables, the null checks of @Provides results, and reading a JSON column into a map.
 */
public final class CursorColumns {
    /** Key of this class in the generated graph's lazy class-key map; only its presence matters. */
    public static final int ID = 0;

    private CursorColumns() {
    }

    /** Index of a result column, also found when the query names it in backticks; -1 if absent. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Index of a result column; throws IllegalArgumentException naming the columns there are. */
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The value a @Provides method returned; it must not be null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T check(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static <T> T requireValue(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** The object's members in their order; nested objects become maps and arrays lists. */
    public static LinkedHashMap jsonToMap(JSONObject json) throws JSONException {
        LinkedHashMap map = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.get(key)));
        }
        return map;
    }

    public static LinkedHashMap toMap(JSONObject json) throws JSONException {
        return jsonToMap(json);
    }

    public static Map parse(JSONObject json) throws JSONException {
        return jsonToMap(json);
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value;
    }

    /** Compose's painterResource(id): the drawable or vector resource as a painter. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * The crash flow's navigation screen over the crash check's view model: its exit screen
     * (exitdialog.CrashExitScreen), leaving runs exitFlow, its button returnToHome.
     */
    public static void NavigationScreen(int changed, crash.WereYouInAnAccidentViewModel viewModel,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 exitFlow,
            kotlin.jvm.functions.Function0 returnToHome) {
        exitdialog.CrashExitScreen.CrashExitScreen(exitFlow, returnToHome, viewModel, composer, 0);
    }

    /** painterResource(id) for a composable that holds the composer under its short name. */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.p_2 composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.composer, changed);
    }
}
