/*
 * Gson serializer for LocationTuple that first writes the tuple into a JSON tree with a private
 * Gson instance and then edits that tree. When the tuple reports isGPS, the "source" property is
 * removed, so GPS tuples are emitted without it and all other tuples keep it. The context is
 * checked for null but not used: asking it to serialize a LocationTuple would dispatch back to
 * this serializer.
 */
package com.dratetec.mobilesdk.drareria.internal.processors.filterengine;

import app.sensor.MultiTypeAdapter;

import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.LocationTuple;

import java.lang.reflect.Type;

import runtime.Intrinsics;

public final class LocationTupleSerializer implements JsonSerializer {
    /**
     * A default Gson with no custom adapters, so the tuple's own fields are serialized with Gson's
     * standard reflection rules.
     */
    public final Gson gson = new Gson();

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // Throws ClassCastException if this serializer is ever invoked for an object that is not a
        // LocationTuple.
        LocationTuple locationTuple = (LocationTuple) src;
        Intrinsics.checkNotNullParameter("src", locationTuple);
        Intrinsics.checkNotNullParameter("typeOfSrc", typeOfSrc);
        Intrinsics.checkNotNullParameter("context", context);
        // Serialize into a tree so individual fields can be dropped afterwards
        JsonTreeWriter writer = new JsonTreeWriter();
        gson.toJson(locationTuple, LocationTuple.class, writer);
        // getAsJsonObject requires the tuple to serialize to a JSON object; the remove below
        // relies on that.
        JsonObject jsonObject = writer.get().getAsJsonObject();
        if (locationTuple.isGPS()) {
            jsonObject.remove("source");
        }
        return jsonObject;
    }
}
