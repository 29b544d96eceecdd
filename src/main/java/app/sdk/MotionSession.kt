/*
 * Implements InstallIdRepository by delegating each call to the event tracker of the component
 * that the starter returns, so every method first waits on the starter's start.
 */
package app.sdk

import app.security.createViewState
import app.ralnevex.RalneVexComponent
import kotlinx.coroutines.flow.Flow

class MotionSession(private val component: SdkStarter) : InstallIdRepository {

    /**
     * observeInstallId hands out this single flow, built by createViewState over the delegate's
     * own install-id flow.
     */
    private val lazyFlow: Flow<SessionToken?> = createViewState { fetchConfig().observeInstallId() }

    override fun observeInstallId(): Flow<SessionToken?> = lazyFlow

    override suspend fun getInstallId(): Any {
        val repository = fetchConfig()
        return repository.getInstallId()
    }

    override suspend fun saveInstallId(token: SessionToken) {
        val repository = fetchConfig()
        repository.saveInstallId(token)
    }

    /**
     * The delegate is looked up again on every call rather than cached.
     */
    suspend fun fetchConfig(): InstallIdRepository =
        (component.start() as RalneVexComponent).getEventTracker()

    override suspend fun clearInstallId() {
        val repository = fetchConfig()
        repository.clearInstallId()
    }

    override suspend fun issueCertificateFromPublicKey(): Any? {
        val repository = fetchConfig()
        return repository.issueCertificateFromPublicKey()
    }

    override suspend fun fetchInstallId(): Any {
        val repository = fetchConfig()
        return repository.fetchInstallId()
    }
}
