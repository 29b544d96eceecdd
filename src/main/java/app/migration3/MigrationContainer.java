/*
 * Wraps one insertion-ordered map that is used in two ways. addMigration indexes migration objects
 * by start version and then by end version, and replaceEntry stores JSON elements under string
 * keys. Constructor kinds 1 and 2 start with an empty map, and any other kind pre-sizes it.
 */
package app.migration3;

import android.util.Log;

import app.util2.o_2;
import app.util2.t;
import app.util2.w_2;
import app.util2.y_2;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlinx.serialization.json.JsonElement;

import n2.a_2;

import app.kotlin.util.k_2;

public final class MigrationContainer {
    /**
     * Raw map: addMigration puts Integer keys with TreeMap values, and replaceEntry puts String
     * keys with JsonElement values.
     */
    public LinkedHashMap migrations;

    public MigrationContainer(int kind) {
        switch (kind) {
            case 1:
                this.migrations = new LinkedHashMap();
                return;
            case 2:
                this.migrations = new LinkedHashMap();
                return;
            default:
                // Map is pre-sized from the source collection's size, at least 16.
                w_2 source = w_2.a;
                int mapCapacity = y_2.x(o_2.E0(source, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                source.getClass();
                t.a.getClass();
                this.migrations = linkedHashMap;
                return;
        }
    }

    public void addMigration(a_2 migration) {
        k_2.f("migration", migration);
        // The migration's a and b values serve as the outer and inner keys.
        int startVersion = migration.a;
        int endVersion = migration.b;
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(Integer.valueOf(startVersion));
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf(startVersion), obj);
        }
        // The TreeMap keeps end versions in ascending order for each start version.
        TreeMap treeMap = (TreeMap) obj;
        // Registering the same start and end pair again logs a warning, and the later migration
        // replaces the earlier one.
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    public JsonElement replaceEntry(String str, JsonElement element) {
        k_2.f("element", element);
        // Returns the previous value for the key, or null if there was none.
        return (JsonElement) this.migrations.put(str, element);
    }
}
