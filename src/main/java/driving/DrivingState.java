package driving;

import Hd.o0_2;
import Hd.p0_2;
import app.ui.helpers.PageHelpers;
import kotlinx.coroutines.channels.BufferOverflow;
import logging.Logger2;

/**
 * The foreground service's driving state, one per service graph: its logger, and the flow that the
 * instant trigger receiver pushes each geofence or activity transition into (one waiting signal is
 * kept for the driving detection that collects it; a newer one replaces it).
 */
public final class DrivingState {
    public final Logger2 logger = PageHelpers.wrapLabel("FGS.DrivingState");
    public final o0_2 geofenceTransitionFlow = p0_2.a(0, 1, BufferOverflow.DROP_OLDEST);
}
