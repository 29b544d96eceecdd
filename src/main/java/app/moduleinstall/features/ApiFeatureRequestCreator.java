/*
 * Rebuilds an ApiFeatureRequest from a Parcel. It reads a header that gives the end position, then
 * reads tagged fields until the parcel reaches that position, and passes the collected values to
 * the constructor.
 */
package app.moduleinstall.features;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ListBuilders;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ListBuilders.readHeader(parcel);
        String fourthString = null;
        String thirdString = null;
        ArrayList features = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header int, and those bits act as
            // the field id. The full int still goes to each reader.
            char c = (char) i;
            if (c == 1) {
                features = ListBuilders.readTypedList(parcel, i, Feature.CREATOR);
            } else if (c == 2) {
                flag = ListBuilders.readBoolean(parcel, i);
            } else if (c == 3) {
                thirdString = ListBuilders.readString(parcel, i);
            } else if (c != 4) {
                ListBuilders.skipField(parcel, i);
            } else {
                fourthString = ListBuilders.readString(parcel, i);
            }
        }
        // Runs after the loop with the end position from the header.
        ListBuilders.checkEnd(parcel, end);
        return new ApiFeatureRequest(features, flag, thirdString, fourthString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
