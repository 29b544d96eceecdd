package converters;

import app.crash2.EnumLookup;
import app.crash2.RoadsideServiceTypes;

/**
 * The column converters of the crash database's roadside tables (Room's type converters): a
 * service type is stored as its value, and typeAdapter finds the type again by that value (null
 * for a value no type has).
 */
public final class RoadsideConverters {
    public final EnumLookup typeAdapter = RoadsideServiceTypes.typeByName;
}
