package app.sdk;

import app.context2.Continuation;
import kotlin.Unit;
import app.suspend.CoroutineSingletons;
import app.util2.EmptyMap;

public final class SessionSubmitterImpl implements SessionSubmitter {

    public final InstallIdRepository sessionManager;

    @Override // app.sdk.SessionSubmitter
    public Object submitSession(String str, String str2, String str3, String str4, String str5, kotlin.coroutines.Continuation continuation) {
        EmptyMap emptyMapVar = EmptyMap.INSTANCE;
        SessionToken sessionToken = new SessionToken(str, str2, str3, str4, str5, emptyMapVar);
        Object objSaveInstallId = this.sessionManager.saveInstallId(sessionToken, continuation);
        if (objSaveInstallId == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSaveInstallId;
        }
        return Unit.INSTANCE;
    }

    public SessionSubmitterImpl(InstallIdRepository installIdRepository) {
        this.sessionManager = installIdRepository;
    }
}
