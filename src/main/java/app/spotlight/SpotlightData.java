package app.spotlight;

/**
 * The illustration of a spotlight; its key names the image file
 * (rds-illustration-spotlight-KEY.png) and the illustration's entry in the size table.
 */
public enum SpotlightData {
    PHONE_HOME_SCREEN("phone-home-screen"),
    EARTH("earth"),
    CAR("car"),
    PHONE_WITH_PHONE_ICON("phone-with-phone-icon"),
    LOCK("lock"),
    CAR_WITH_BURST_LINES("car-with-burst-lines"),
    DOCUMENT_AND_SHIELD("document-and-shield"),
    CASH("cash");

    public final String key;

    SpotlightData(String key) {
        this.key = key;
    }
}
