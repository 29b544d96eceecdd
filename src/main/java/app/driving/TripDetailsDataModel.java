/*
 * Immutable pair of a trip overview and its route list. Equality and hashCode cover both fields,
 * so two instances with equal overviews and equal routes are interchangeable as map keys.
 */
package app.driving;

import app.image.resource.ValueUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TripDetailsDataModel {
    public final TripOverviewDataModel entity;
    public final List route;

    public TripDetailsDataModel(TripOverviewDataModel tripOverviewDataModel, ArrayList arrayList) {
        // Only the route is null-checked. The entity is not, yet hashCode calls entity.hashCode
        // and so needs it non-null.
        Intrinsics.checkNotNullParameter(arrayList, "route");
        this.entity = tripOverviewDataModel;
        this.route = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripDetailsDataModel)) {
            return false;
        }
        TripDetailsDataModel tripDetailsDataModel = (TripDetailsDataModel) obj;
        if (!Intrinsics.areEqual(this.entity, tripDetailsDataModel.entity)) {
            return false;
        }
        return Intrinsics.areEqual(this.route, tripDetailsDataModel.route);
    }

    public final int hashCode() {
        // The hash is entity hash times 31 plus route hash. For example, an entity hash of 2 and a
        // route hash of 5 give 67.
        return this.route.hashCode() + (this.entity.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripDetailsDataModel(entity=");
        sb.append(this.entity);
        sb.append(", route=");
        // The helper appends the route list and the closing parenthesis, finishing the string
        // after "route=".
        return ValueUtils.appendListAndChar(sb, this.route, ')');
    }
}
