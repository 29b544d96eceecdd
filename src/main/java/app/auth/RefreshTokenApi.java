package app.auth;

import Ae.k_2;
import Ae.o_2;

import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshToken;
import com.dratetec.mobilesdk.core.internal.session.service.model.RefreshTokenUnProcessedResponse;

import app.context2.c_2;

public interface RefreshTokenApi {

    String TOKEN_PATH = "app/v3/token";

   RefreshTokenApiCompanion Companion = RefreshTokenApiCompanion.INSTANCE;

    @k_2({"Content-Type: application/json", "Cache-Control: no-cache, no-store"})
    @o_2(TOKEN_PATH)
    Object refreshToken(@Ae.a_2 RefreshToken body, kotlin.coroutines.Continuation<? super RefreshTokenUnProcessedResponse> continuation);
}
