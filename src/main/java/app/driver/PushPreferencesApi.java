package app.driver;

public interface PushPreferencesApi {
    AlarmEntry Companion = AlarmEntry.INSTANCE;

    @Ae.p_2("pushit/v1/drivers/{driver_id}/push-preferences")
    Object updatePushPreferences(@Ae.s_2("driver_id") String driverId, @Ae.a_2 kotlinx.serialization.json.JsonObject preferences,
            kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);

    @Ae.f_2("pushit/v1/drivers/{driver_id}/push-preferences")
    Object getPushPreferences(@Ae.s_2("driver_id") String driverId, kotlin.coroutines.Continuation<? super kotlinx.serialization.json.JsonObject> continuation);
}
