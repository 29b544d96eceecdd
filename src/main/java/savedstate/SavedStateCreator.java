package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return ((Parcelable.ClassLoaderCreator) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExtendableSavedState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ExtendableSavedState.CREATOR.createFromParcel(parcel);
    }
}
