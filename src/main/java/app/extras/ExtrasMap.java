/*
 * DrivingState that starts as a copy of another state's map entries; the int constructor ignores
 * its argument and copies EmptyExtras.INSTANCE.
 */
package app.extras;

import app.kotlin.util.Intrinsics;

public final class ExtrasMap extends DrivingState {

    public ExtrasMap(int i) {
        this(EmptyExtras.INSTANCE);
    }

    public ExtrasMap(DrivingState initialExtras) {
        super();
        Intrinsics.f("initialExtras", initialExtras);
        super.map.putAll(initialExtras.map);
    }
}
