package app.config;

import app.sensor.SensorLogger;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Several small objects of the app in one class; kind tells them apart. 5 is the marker that a
 * provider holds before its delegate is set (DelegatingProvider.defaultCache): an object with no
 * behaviour, told apart by identity. 27 and 28 are the geofence manager's (owner's) listeners of
 * the Play services tasks it starts: 27 of the last known location that the instant geofence is
 * planted at, 28 of the geofence request; each logs the task's failure, as the manager logs its
 * other failures rather than throwing them.
 */
public final class ServiceFactory implements OnFailureListener {
    public final int kind;
    public final Object owner;

    public ServiceFactory(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public ServiceFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        String message;
        switch (this.kind) {
            case 27:
                message = "Failed to get last location";
                break;
            case 28:
                message = "Failed to request geofence";
                break;
            default:
                throw new IllegalStateException("ServiceFactory kind " + this.kind + " listens to no task");
        }
        SensorLogger.INSTANCE.logError(this.owner.getClass().getSimpleName(), message, ed.v_2.a, exception);
    }
}
