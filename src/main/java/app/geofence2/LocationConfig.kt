package app.geofence2

import app.zentetra.util.Region

/** The accuracy thresholds a location must meet to be forwarded (FlowCollectorAdapter's flow 0). */
class LocationConfig(val accuracyThreshold: Region)
