package I6;

import java.util.List;

/**
 * A RUM event's action object: the ids of the actions the event is linked to ("id"), as
 * PageHelpers.parseAction reads them.
 */
public final class e0_2 {
    public final List<String> a;

    public e0_2(List<String> id) {
        this.a = id;
    }
}
