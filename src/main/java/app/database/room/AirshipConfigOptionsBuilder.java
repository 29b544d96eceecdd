package app.database.room;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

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

    /**
     * Takes the settings that properties holds (the SDK's airshipconfig.properties, whose keys
     * are the names of the fields above) and leaves the others as they are. notificationIcon names
     * a drawable of the app; urlAllowList lists its entries separated by commas or spaces.
     */
    public void applyProperties(Context context, Properties properties) {
        for (String name : properties.stringPropertyNames()) {
            String value = properties.getProperty(name).trim();
            switch (name) {
                case "developmentAppKey": developmentAppKey = value; break;
                case "developmentAppSecret": developmentAppSecret = value; break;
                case "productionAppKey": productionAppKey = value; break;
                case "productionAppSecret": productionAppSecret = value; break;
                case "inProduction": inProduction = Boolean.parseBoolean(value); break;
                case "notificationIcon":
                    notificationIcon = context.getResources().getIdentifier(value, "drawable", context.getPackageName());
                    break;
                case "notificationChannel": notificationChannel = value; break;
                case "analyticsEnabled": analyticsEnabled = Boolean.parseBoolean(value); break;
                case "urlAllowList": urlAllowList = Arrays.asList(value.split("[\\s,]+")); break;
                case "enabled": enabled = Boolean.parseBoolean(value); break;
                default: break;
            }
        }
    }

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
