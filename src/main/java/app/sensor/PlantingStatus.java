package app.sensor;

/**
 * Where the geofence planter stands: planting (a replant was asked for), planted, or not planted.
 */
public enum PlantingStatus {
    Planting,
    Planted,
    NotPlanted
}
