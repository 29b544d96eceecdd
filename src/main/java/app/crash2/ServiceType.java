package app.crash2;

/**
 * Kinds of roadside help as stored for a crash: emergency medical services and towing. id is
 * the name the service and the database use for the kind.
 */
public enum ServiceType {
    EMS("EMS"),
    TOW("TOW");

    public final String id;

    ServiceType(String id) {
        this.id = id;
    }
}
