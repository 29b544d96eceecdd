@file:JvmName("PolicyInfoUi")

package app.policy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R
import com.callenix.telematics.data.PolicyInfo

/**
 * A policy's card: its program and location, and its score, miles and discount where known (with
 * the dates they hold from); a tap hands the policy to [onClick].
 */
fun PolicyInfoContent(
    onClick: (Any?) -> Any?,
    policy: PolicyInfo,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val block: @Composable () -> Unit = { PolicyCard(onClick, policy, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun PolicyCard(onClick: (Any?) -> Any?, policy: PolicyInfo, modifier: Modifier) {
    Card(modifier.fillMaxWidth().padding(16.dp).clickable { onClick(policy) }) {
        Column(Modifier.padding(16.dp)) {
            Text(policy.programName, style = MaterialTheme.typography.h6)
            Text(policy.location, style = MaterialTheme.typography.body2)
            policy.score?.let { Line(stringResource(R.string.policy_score), it.toString(), policy.scoreStartTs) }
            policy.miles?.let { Line(stringResource(R.string.policy_miles), it.toString(), policy.milesRangeStart) }
            policy.discount?.let { Line(stringResource(R.string.policy_discount), "$it%", policy.discountEffectiveDate) }
            if (policy.asOfDate.isNotEmpty()) {
                Text(stringResource(R.string.policy_as_of, policy.asOfDate), style = MaterialTheme.typography.caption)
            }
        }
    }
}

@Composable
private fun Line(label: String, value: String, since: String) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.body1)
        Text(if (since.isEmpty()) value else "$value ($since)", style = MaterialTheme.typography.body1)
    }
}
