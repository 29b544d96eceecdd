package events;

/**
 * A kind of event stored as its text key and looked up by that key: MultiTypeAdapter kind 10
 * builds the lookup table (EnumLookup 8) from the constants' keys. No file builds kind 10 and none
 * names a constant, so none stands here and the table is empty.
 */
public enum EventType {
    ;

    public final String key;

    EventType(String key) {
        this.key = key;
    }
}
