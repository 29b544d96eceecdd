@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package gestures

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State
import lazylist.ItemScope

/**
 * The lazy list's item provider as foundation's rememberLazyListItemProviderLambda makes it (kind
 * 2): the items of the current interval content, keyed over the state's nearest range, with the
 * list's item scope.
 */
class ProviderLambda(
    private val intervalContent: State<*>,
    private val state: LazyListState,
    private val itemScope: ItemScope,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        val content = intervalContent.value as LazyListIntervalContent
        return LazyListItemProviderImpl(state, content, itemScope.scope, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}
