package app.database.room;

import com.urbanairship.AirshipConfigOptions;

import java.util.List;

/**
 * Collects the push SDK's settings before take-off. build() picks the app key and secret of the
 * production or the development set, by inProduction (development when unset), and hands the
 * builder to AirshipConfigOptions.
 */
public final class AirshipConfigOptionsBuilder {

    public String developmentAppKey;
    public String developmentAppSecret;
    public String productionAppKey;
    public String productionAppSecret;
    public Boolean inProduction;
    public int notificationIcon;
    public String notificationChannel;
    public Boolean analyticsEnabled;
    public List<String> urlAllowList;
    public boolean enabled;

    /** The key and secret that build() chose. */
    public String appKey;
    public String appSecret;

    public AirshipConfigOptions build() {
        boolean production = inProduction != null && inProduction;
        appKey = production ? productionAppKey : developmentAppKey;
        appSecret = production ? productionAppSecret : developmentAppSecret;
        if (appKey == null) {
            appKey = "";
        }
        if (appSecret == null) {
            appSecret = "";
        }
        return new AirshipConfigOptions(this);
    }
}
