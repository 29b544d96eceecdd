package converters;

import app.crash2.EnumLookup;
import app.crash2.ServiceType;

import java.util.HashMap;
import java.util.Map;

/**
 * The column converters of the crash database's roadside tables (Room's type converters): a
 * service type is stored as its value, and typeAdapter finds the type again by that value (null
 * for a value no type has).
 */
public final class RoadsideConverters {
    private static final EnumLookup SERVICE_TYPES;

    static {
        Map<String, ServiceType> map = new HashMap<>();
        for (ServiceType type : ServiceType.values()) {
            map.put(type.value, type);
        }
        SERVICE_TYPES = new EnumLookup(19, map);
    }

    public final EnumLookup typeAdapter = SERVICE_TYPES;
}
