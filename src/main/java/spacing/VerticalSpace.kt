package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Blank space between a column's items, [units] steps of the 4 dp spacing grid high. */
@Composable
fun VerticalSpace(units: Int) {
    Spacer(Modifier.height((units * 4).dp))
}
