/*
 * Builds a new GoogleMapOptions carrying the stored background colour each time it is invoked.
 * Mode 0 and every other mode run the same two steps, so they return equal options, and the result
 * passes NullChecks.checkExpression before it is returned.
 */
package app.trip.ui;

import com.google.android.gms.maps.GoogleMapOptions;

import app.kotlin.util.NullChecks;
import functions.Callback;

public final class MapOptionsFactory implements Callback {
    public final int mode;
    /**
     * This is a colour int, passed unchanged to GoogleMapOptions.backgroundColor.
     */
    public final int backgroundColor;

    public MapOptionsFactory(int backgroundColor, int mode) {
        this.mode = mode;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                GoogleMapOptions backgroundColor = new GoogleMapOptions().backgroundColor(this.backgroundColor);
                NullChecks.checkExpression("backgroundColor(...)", backgroundColor);
                return backgroundColor;
            default:
                GoogleMapOptions backgroundColor2 = new GoogleMapOptions().backgroundColor(this.backgroundColor);
                NullChecks.checkExpression("backgroundColor(...)", backgroundColor2);
                return backgroundColor2;
        }
    }
}
