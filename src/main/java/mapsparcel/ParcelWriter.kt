package mapsparcel

import android.os.IInterface
import android.os.Parcel

/** Writes the pieces of a request to a Play services binder. */
object ParcelWriter {
    /** Writes the binder of [value], or null when there is none. */
    @JvmStatic
    fun writeBinder(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
