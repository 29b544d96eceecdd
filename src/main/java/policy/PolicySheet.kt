@file:JvmName("PolicySheet")

package policy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.policy.PolicyInfoContent
import com.callenix.telematics.data.PolicyInfo
import home.HomeEvent

/**
 * The home screen's card of the driver's one policy (app.policy.PolicyInfoUi's card): a tap opens
 * the policy's bottom sheet, handing [onSetBottomSheet] the sheet to show.
 */
fun policyCard(
    onSetBottomSheet: (Any?) -> Any?,
    policy: PolicyInfo,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    PolicyInfoContent({ onSetBottomSheet(PolicyDetailsSheet(it as PolicyInfo)) }, policy, modifier, composer, changed)
}

/** The home screen's bottom sheet with one policy's details. */
class PolicyDetailsSheet(@JvmField val policy: PolicyInfo) : HomeEvent()
