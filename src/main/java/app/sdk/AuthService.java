package app.sdk;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The SDK's authentication manager as its suspend steps re-enter it: the login, logout, resend
 * and verify calls of AuthenticationManager, and authenticate, which the auth step resumes.
 */
public interface AuthService extends AuthenticationManager {
    Object authenticate(Continuation<? super Unit> continuation);
}
