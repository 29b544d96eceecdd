/*
 * Orders Feature objects by name and then by version, through the shared INSTANCE.
 */
package app.moduleinstall.features;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

public final class FeatureNameComparator implements Comparator {
    public static final FeatureNameComparator INSTANCE = new FeatureNameComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both casts throw ClassCastException when an argument is not a Feature.
        Feature firstFeatureToParameter = (Feature) obj;
        Feature eligibilityParams = (Feature) obj2;
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        // Names decide the order whenever they differ, for example "a" before "b".
        if (!firstFeatureToParameter.getName().equals(eligibilityParams.getName())) {
            return firstFeatureToParameter.getName().compareTo(eligibilityParams.getName());
        }
        long iFeatureVersion = firstFeatureToParameter.getVersion();
        long iFeatureVersion2 = eligibilityParams.getVersion();
        // Explicit comparison avoids the overflow that subtracting two longs could produce.
        // Versions 3 and 5 give -1, and equal versions give 0.
        return iFeatureVersion < iFeatureVersion2 ? -1 : iFeatureVersion == iFeatureVersion2 ? 0 : 1;
    }
}
