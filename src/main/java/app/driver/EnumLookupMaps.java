/*
 * Builds, once at class initialization, two EnumLookup tables that map each stored string value to
 * its enum constant, one for Designation2 and one for EnrollmentMode2.
 */
package app.driver;

import app.crash2.EnumLookup;

import java.util.ArrayList;
import java.util.Map;

public abstract class EnumLookupMaps {
    public static final EnumLookup designationLookup;
    public static final EnumLookup enrollmentModeLookup;

    // Maps each constant's stored value to the constant
    static {
        Designation2[] designations = Designation2.values();
        // Sized to the number of constants, one pair per constant, before the pairs are turned
        // into a map.
        ArrayList list = new ArrayList<>(designations.length);
        for (Designation2 designation : designations) {
            String value = designation.value;
            list.add(new dd.k_2(value, designation));
        }
        Map map = ed.y_2.I(list);
        designationLookup = new EnumLookup(17, map);
        EnrollmentMode2[] enrollmentModes = EnrollmentMode2.values();
        ArrayList list2 = new ArrayList<>(enrollmentModes.length);
        for (EnrollmentMode2 enrollmentMode : enrollmentModes) {
            String value = enrollmentMode.value;
            list2.add(new dd.k_2(value, enrollmentMode));
        }
        Map map2 = ed.y_2.I(list2);
        enrollmentModeLookup = new EnumLookup(18, map2);
    }
}
