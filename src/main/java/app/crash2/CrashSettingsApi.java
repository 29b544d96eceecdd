/*
 * Declares two Retrofit GET endpoints for crash settings, one for the company and one for a given
 * driver. Each is suspend-style: it takes a Continuation that receives the parsed response model.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashPollingConfigurationsApiModel;
import com.dratetec.mobilesdk.crash.internal.network.crashsettings.model.CrashSettingsApiModel;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CrashSettingsApi {
    public static final SettingsApiCompanion Companion = SettingsApiCompanion.instance;

    @GET("crash-assist/mobile/v1/companies/{company-id}/settings")
    Object getCompanyCrashSettings(Continuation<? super CrashPollingConfigurationsApiModel> continuation);

    @GET("crash-assist/mobile/v1/companies/{company-id}/drivers/{driver_id}/settings")
    Object getDriverCrashSettings(@Path("driver_id") String str, Continuation<? super CrashSettingsApiModel> continuation);
}
