/*
 * Binds one value to a MapHandle through a two-argument function. attach calls the function with
 * the map and the stored value, while dispose and detach both call it with the map and null. The
 * map, function and value are fixed at construction.
 */
package app.map.compose;

import functions.Function2;

import app.kotlin.util.FunctionReference;
import intrinsics.Intrinsics;

import maps.MapHandle;

public final class MapBinding implements MapNode {
    public final FunctionReference content;
    public final MapHandle map;
    public final Object value;

    public MapBinding(MapHandle mapHandle, Function2 function2, Object obj) {
        Intrinsics.checkNotNullParameter("map", mapHandle);
        this.map = mapHandle;
        // The Function2 argument is cast to FunctionReference, so a Function2 of any other class
        // throws ClassCastException here.
        this.content = (FunctionReference) function2;
        this.value = obj;
    }

    @Override
    public final void dispose() {
        ((Function2) this.content).invoke(this.map, null);
    }

    @Override
    public final void attach() {
        ((Function2) this.content).invoke(this.map, this.value);
    }

    @Override
    public final void detach() {
        ((Function2) this.content).invoke(this.map, null);
    }
}
