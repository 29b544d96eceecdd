/*
 * Declares the authentication contract: a state Flow plus coroutine-style login, verify, resend
 * and logout calls, each taking a Continuation and completing with Unit. Login comes in OAuth,
 * OTP, token and no-SMS-validation forms, and verify takes a phone number and a code.
 */
package com.dratetec.mobilesdk.core.api.auth;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import app.kotlin.SerializerAnnotation;

import kotlin.Unit;

public interface AuthenticationManager {
    Flow getState();

    @SerializerAnnotation
    Object loginWithOAuth(String userId, String accessToken, String authorizationServerId, Continuation<? super Unit> continuation);

    Object loginWithOtp(String phoneNumber, String userId, Continuation<? super Unit> continuation);

    Object loginWithToken(String userId, String token, String tokenType, boolean verified, boolean enrolled, Continuation<? super Unit> continuation);

    Object loginWithoutSmsValidation(String userId, String phoneNumber, Continuation<? super Unit> continuation);

    Object logout(Continuation<? super Unit> continuation);

    Object resend(Continuation<? super Unit> continuation);

    Object verify(String phoneNumber, String code, Continuation<? super Unit> continuation);
}
