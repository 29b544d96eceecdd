package app.crash2;

import java.util.Map;

/**
 * Finds an enum constant by the string it is stored or sent as; null when no constant has that
 * string. kind tells which enum's table this is (each table is built once, by its holder class).
 */
public final class EnumLookup {
    public final int kind;
    public final Map map;

    public EnumLookup(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    public Object lookup(String name) {
        return this.map.get(name);
    }

    public Object find(String name) {
        return lookup(name);
    }

    public Object get(String name) {
        return lookup(name);
    }
}
