package com.google.gson;

/**
 * The Gson builder under the short name its callers use: they set the option flags as fields
 * and a() hands them on to a GsonBuilder and creates the Gson. g asks for nulls to be written,
 * j for maps with complex keys to be written as arrays, and l for NaN and infinite numbers to be
 * allowed.
 */
public final class i_2 {

    /** Write null fields (GsonBuilder.serializeNulls). */
    public boolean g;
    /** Write maps with complex keys as arrays of pairs (GsonBuilder.enableComplexMapKeySerialization). */
    public boolean j;
    /** Allow NaN and infinite numbers (GsonBuilder.serializeSpecialFloatingPointValues). */
    public boolean l;

    /** The Gson with the options set. */
    public Gson a() {
        GsonBuilder builder = new GsonBuilder();
        if (g) {
            builder.serializeNulls();
        }
        if (j) {
            builder.enableComplexMapKeySerialization();
        }
        if (l) {
            builder.serializeSpecialFloatingPointValues();
        }
        return builder.create();
    }
}
