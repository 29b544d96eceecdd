/*
 * Builds, once at class load, a lookup from each ServiceType id to its constant. Also maps
 * ServiceType constants to the public RoadsideServiceType by ordinal.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.roadside.model.RoadsideServiceType;

import app.kotlin.Pair2;
import app.di.NoWhenBranchException;
import app.util2.UtilsKt;

import java.util.ArrayList;

public abstract class RoadsideServiceTypes {
    public static final EnumLookup typeByName;

    static {
        ServiceType[] values = ServiceType.values();
        ArrayList arrayList = new ArrayList(values.length);
        // One id-to-constant pair is collected for each ServiceType constant before the map is
        // built.
        for (ServiceType serviceType : values) {
            arrayList.add(new Pair2(serviceType.id, serviceType));
        }
        typeByName = new EnumLookup(1, UtilsKt.listToMap(arrayList));
    }

    /**
     * Ordinal 0 becomes EMS and 1 becomes TOW; any other ordinal throws NoWhenBranchException, so
     * adding a ServiceType constant needs a new branch here.
     */
    public static final RoadsideServiceType toRoadsideServiceType(ServiceType serviceType) {
        int iOrdinal = serviceType.ordinal();
        if (iOrdinal == 0) {
            return RoadsideServiceType.EMS;
        }
        if (iOrdinal == 1) {
            return RoadsideServiceType.TOW;
        }
        throw new NoWhenBranchException();
    }
}
