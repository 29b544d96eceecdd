package com.google.gson.internal;

/**
 * Gson's ObjectConstructor under its short name: D() makes the new, empty object, and Gson's
 * construct() hands on to it.
 */
public interface m extends ObjectConstructor<Object> {

    /** construct(): a new, empty object. */
    Object D();

    @Override
    default Object construct() {
        return D();
    }
}
