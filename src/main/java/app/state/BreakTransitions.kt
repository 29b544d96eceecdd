package app.state

/** Where a burst state moves detection when a geofence breaks, whether reported or found by hand. */
class BreakTransitions(val geofenceBreakTarget: Any)
