package app.sdk;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the session token of the signed-in install: it is observed, read, fetched from storage,
 * saved at sign-in and cleared at sign-out. The methods that take a continuation are suspend
 * functions to Kotlin callers and implementers.
 */
public interface InstallIdRepository {
    Flow<SessionToken> observeInstallId();

    Object getInstallId(Continuation<Object> continuation);

    Object fetchInstallId(Continuation<Object> continuation);

    Object saveInstallId(SessionToken token, Continuation<? super Unit> continuation);

    Object clearInstallId(Continuation<? super Unit> continuation);

    /**
     * Renews the stored session: its refresh token is exchanged for a new token pair, which is
     * stored and given back (null when no session is stored). Read by the session authenticator's
     * refresh step (auth.session.RefreshSessionCoroutine).
     */
    Object issueCertificateFromPublicKey(Continuation<Object> continuation);
}
