package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the fields of a Play services safe parcel (the library's SafeParcelReader): the object's
 * header, each field by its header int, and the check that the object ends where its header said.
 */
public final class ListBuilders {

    private ListBuilders() {
    }

    /** Reads the object header and returns the parcel position where its fields end. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    /** Skips a field that this reader does not know. */
    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Throws when the parcel is not at the end that the object header gave. */
    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
