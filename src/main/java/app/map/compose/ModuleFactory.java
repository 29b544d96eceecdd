package app.map.compose;

import com.google.android.gms.maps.model.Polyline;

import functions.ActionHandler;

/**
 * The map node of one polyline on the map: the composition updates its points, spans and
 * clickability on the polyline; removed or cleared, it takes the polyline off the map.
 */
public final class ModuleFactory implements MapNode {
    public final Polyline polyline;
    /** What a click on the polyline runs, as the composition last set it. */
    public ActionHandler callback;

    public ModuleFactory(Polyline polyline) {
        this.polyline = polyline;
    }

    @Override
    public void attach() {
    }

    @Override
    public void detach() {
        this.polyline.remove();
    }

    @Override
    public void dispose() {
        this.polyline.remove();
    }
}
