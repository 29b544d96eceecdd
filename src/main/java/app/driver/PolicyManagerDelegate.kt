/*
 * Implements PolicyManager by forwarding to either a SafetyRepository or the PolicyManager inside
 * a ProfileSource snapshot, chosen by the runtime type of the delegate. The related-drivers value
 * is fixed at construction, whereas get builds a new value on each call.
 */
package app.driver

import app.driving.SafetyRepository
import app.sensor.createViewState
import com.dratetec.mobilesdk.common.api.policy.PolicyManager

/**
 * The delegate is either a SafetyRepository or a ProfileSource, because only
 * those two constructors exist. The else branches cast to the latter.
 */
class PolicyManagerDelegate private constructor(private val delegate: Any) : PolicyManager {

    // 関連ドライバーのフロー（初期化待ち版は SDK 解決後のフローを流す）
    private val relatedDrivers = when (delegate) {
        is SafetyRepository -> delegate.getRelatedDrivers()
        else -> createViewState { awaitPolicyManager().getRelatedDrivers() }
    }

    constructor(initializer: ProfileSource) : this(delegate = initializer)
    constructor(sourceD: SafetyRepository) : this(delegate = sourceD)

    /** SDK の初期化完了を待ち、その PolicyManager を返す。 */
    suspend fun awaitPolicyManager(): PolicyManager =
        (delegate as ProfileSource).loadSnapshot().policyManager

    /**
     * Unlike relatedDrivers, this value is created per call for the given id, so repeated calls
     * with the same id do not share an instance.
     */
    override fun get(sharedDriverId: String) = when (delegate) {
        is SafetyRepository -> delegate.get(sharedDriverId)
        else -> createViewState { awaitPolicyManager().get(sharedDriverId) }
    }

    override fun getRelatedDrivers() = relatedDrivers

    override suspend fun refresh() {
        when (delegate) {
            is SafetyRepository -> delegate.refresh()
            else -> awaitPolicyManager().refresh()
        }
    }

    override suspend fun updatePhoneNumber(phoneNumber: String?, countryCode: String?) {
        when (delegate) {
            is SafetyRepository -> {
                // The repository path saves and then refreshes, in that order; the ProfileSource
                // path relies on the manager's own updatePhoneNumber and adds no refresh.
                delegate.saveProfile(phoneNumber, countryCode)
                delegate.refresh()
            }
            else -> awaitPolicyManager().updatePhoneNumber(phoneNumber, countryCode)
        }
    }
}
