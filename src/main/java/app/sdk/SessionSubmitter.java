package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;

public interface SessionSubmitter {
  Object submitSession(String accessToken, String companyId, String deviceId, String driverId, String refreshToken, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
