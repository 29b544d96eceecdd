package tracking;

import java.util.Objects;

/**
 * A RUM event's action object when it names one action: the action's id ("id"), as
 * AbstractTripDecoder.parseAction reads it.
 */
public final class ActionId {
    public final String id;

    public ActionId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ActionId && Objects.equals(this.id, ((ActionId) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "ActionId(id=" + this.id + ")";
    }
}
