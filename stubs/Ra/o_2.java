/*
 * Stand-in for the push-messaging SDK's attribute mutation (outside code that no registry serves)
 * under its short name: one set ("set", with its value) or removal ("remove") of a channel or
 * contact attribute, stamped with the time it was made. a collapses a list of them to the last
 * mutation of each attribute, in the order those came.
 */
package Ra;

import com.urbanairship.json.JsonValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class o_2 {
    public final String action;
    public final String name;
    public final JsonValue value;
    public final long time;

    public o_2(String action, String name, JsonValue value, long time) {
        this.action = action;
        this.name = name;
        this.value = value;
        this.time = time;
    }

    public static List<o_2> a(List<?> mutations) {
        List<o_2> result = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (int i = mutations.size() - 1; i >= 0; i--) {
            o_2 mutation = (o_2) mutations.get(i);
            if (names.add(mutation.name)) {
                result.add(0, mutation);
            }
        }
        return result;
    }
}
