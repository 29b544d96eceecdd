package onboarding

import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Logger2

/**
 * The terms screen's model as RecordingCollector kind 23 reads it. No file builds kind 23 and none
 * implements this, so only the members the branch uses are here.
 */
interface TermsAndConditionsViewModel {
    val state: MutableStateFlow<State>
    val sdkManager: SdkManager
    val eventLogger: Logger2
    val failureMessage: String?

    /** The screen's state as kind 23 updates it. */
    data class State(val isLoading: Boolean = false, val pendingAction: Any? = null, val errorMessage: String? = null)

    /** Gives the terms client (a sdkclient.TermsClient). */
    interface SdkManager {
        val provider: Provider<*>
    }
}
