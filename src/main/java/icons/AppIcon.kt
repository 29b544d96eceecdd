package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The icons the app's list rows show, each drawn with the nearest Material core icon (the build
 * has no artwork of its own for them).
 */
enum class AppIcon(val vector: ImageVector) {
    CHECKMARK(Icons.Filled.Check),
    CALENDAR(Icons.Filled.DateRange),
    CAR(Icons.Filled.Place),
    CLOCK_WITH_CIRCULAR_ARROW(Icons.Filled.Refresh),
    DOCUMENT_WITH_DOLLAR_SIGN_AND_CALCULATOR(Icons.Filled.List),
}
