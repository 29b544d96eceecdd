/*
 * Declares the Retrofit endpoints that read and replace a driver's push preferences as JSON
 * objects, with {driver_id} filled from the driverId argument and results delivered through a
 * Kotlin continuation.
 */
package app.driver;

public interface PushPreferencesApi {
    /**
     * Interface fields are implicitly static and final, so Companion is one shared
     * AlarmEntry.INSTANCE reference.
     */
    AlarmEntry Companion = AlarmEntry.INSTANCE;

    @retrofit2.http.PUT("pushit/v1/drivers/{driver_id}/push-preferences")
    Object updatePushPreferences(@retrofit2.http.Path("driver_id") String driverId, @retrofit2.http.Body kotlinx.serialization.json.JsonObject preferences,
            kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);

    @retrofit2.http.GET("pushit/v1/drivers/{driver_id}/push-preferences")
    Object getPushPreferences(@retrofit2.http.Path("driver_id") String driverId, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);
}
