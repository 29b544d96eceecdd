package app.maps.model;

import android.os.IInterface;

/**
 * The maps module's bitmap-descriptor factory (Play services' IBitmapDescriptorFactoryDelegate),
 * as the maps creator hands it out: the binder interface that marker icons are built through.
 */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
