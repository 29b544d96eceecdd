/*
 * A value holder that pairs a trip entity with its event list and its event summary list, with
 * equals, hashCode and toString defined over all three. The constructor checks both lists for null
 * but not the trip.
 */
package app.driving;

import app.kotlin.util.Intrinsics;
import app.image.resource.ValueUtils;

import com.dratetec.mobilesdk.ubi.internal.database.model.TripEntity;

import java.util.ArrayList;
import java.util.List;

public final class TripOverviewDataModel {
    public final List eventSummary;
    public final TripEntity overview;
    public final List tripEvents;

    public TripOverviewDataModel(TripEntity tripEntity, ArrayList tripEvents, ArrayList eventSummary) {
        Intrinsics.checkNotNullParameter("tripEvents", tripEvents);
        Intrinsics.checkNotNullParameter("eventSummary", eventSummary);
        this.overview = tripEntity;
        this.tripEvents = tripEvents;
        this.eventSummary = eventSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the fields are compared with areEqual in
        // order, returning false at the first mismatch, so two models are equal only when trip,
        // events and summary all match.
        if(this ==  obj){
            return true;
        }
        if(!(obj instanceof TripOverviewDataModel)){
            return false;
        }
        TripOverviewDataModel tripOverviewDataModel = (TripOverviewDataModel)obj;
    if(!Intrinsics.areEqual(this.overview, tripOverviewDataModel.overview)){
            return false;
        }
    if(!Intrinsics.areEqual(this.tripEvents, tripOverviewDataModel.tripEvents)){
            return false;
            }
    if(!Intrinsics.areEqual(this.eventSummary, tripOverviewDataModel.eventSummary)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The trip's hash times 31 seeds the combination with the event list, and the summary
        // list's hash is added to that result.
        return this.eventSummary.hashCode() + ValueUtils.hashCombineList(this.overview.hashCode() * 31, 31, this.tripEvents);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripOverviewDataModel(overview=");
        sb.append(this.overview);
        sb.append(", tripEvents=");
        sb.append(this.tripEvents);
        sb.append(", eventSummary=");
        // The helper appends the summary list and then the closing ')' character.
        return ValueUtils.appendListAndChar(sb, this.eventSummary, ')');
    }
}
