package uilambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callenix.telematics.R

/**
 * A screen's bottom-sheet content, by kind; kind 20 (the driving score screen's) tells how the
 * score is made. A composable lambda on the sheet's column (the scope, the composer and the
 * changed flags).
 */
class ScreenLambdas(@JvmField val kind: Int) : sd.f_2<Any?, Any?, Any?, Any?> {

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: @Composable () -> Unit = { Sheet() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Sheet() {
        Text(
            stringResource(R.string.driving_score_about_title),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        )
        Text(
            stringResource(R.string.driving_score_about_body),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(16.dp),
        )
    }
}
