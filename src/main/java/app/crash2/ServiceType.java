package app.crash2;

/**
 * Kinds of roadside help as stored for a crash: emergency medical services and towing. id is
 * the name the service uses for the kind and value the name stored in the database; they are the
 * same.
 */
public enum ServiceType {
    EMS("EMS"),
    TOW("TOW");

    public final String id;
    public final String value;

    ServiceType(String id) {
        this.id = id;
        this.value = id;
    }
}
