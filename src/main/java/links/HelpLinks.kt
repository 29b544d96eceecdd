@file:JvmName("HelpLinks")

package links

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R

/** The home screen's two help links: the help centre ([onFirst]) and contacting support ([onSecond]). */
fun helpLinks(onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val block: @Composable () -> Unit = { Links(onFirst, onSecond) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun Links(onFirst: () -> Any?, onSecond: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 16.dp)) {
        TextButton(onClick = { onFirst() }) { Text(stringResource(R.string.home_help_link)) }
        TextButton(onClick = { onSecond() }) { Text(stringResource(R.string.home_contact_link)) }
    }
}
