package B2;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Map marker images, handed on to the Maps SDK: a bitmap as a marker's BitmapDescriptor. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static BitmapDescriptor toBitmapDescriptor(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
