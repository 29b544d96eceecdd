/*
 * Declares a Retrofit endpoint that POSTs a RefreshToken body as JSON, with caching turned off, to
 * the token path. The response comes back through a Kotlin continuation, so callers invoke it from
 * suspending code.
 */
package app.auth;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshToken;
import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshTokenUnProcessedResponse;

import app.context2.c_2;

public interface RefreshTokenApi {

    String TOKEN_PATH = "app/v3/token";

   RefreshTokenApiCompanion Companion = RefreshTokenApiCompanion.INSTANCE;

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache, no-store"})
    @POST(TOKEN_PATH)
    Object refreshToken(@retrofit2.http.Body RefreshToken body, kotlin.coroutines.Continuation<? super RefreshTokenUnProcessedResponse> continuation);
}
