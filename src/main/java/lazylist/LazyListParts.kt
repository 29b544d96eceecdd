@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.K_2
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.h
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of Compose foundation's lazy list (LazyList.kt, LazyListItemProvider.kt) that
 * AbstractTripDecoder.LazyListSection names, each handing on to foundation 1.7.6's own.
 */

/**
 * The scope of a lazy list's items (Compose's LazyItemScopeImpl): [scope] is the library's, whose
 * parent sizes the measure pass sets; [maxWidth] and [maxHeight] are the sizes it starts from
 * (no limit).
 */
class ItemScope {
    internal val scope = LazyItemScopeImpl()
    @JvmField var maxWidth: MutableIntState? = null
    @JvmField var maxHeight: MutableIntState? = null
}

/** The list's content as interval content, read from the latest content lambda (kind 0). */
class StateLambda(private val latestContent: State<*>, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any =
        LazyListIntervalContent(latestContent.value as (LazyListScope) -> Unit)
}

/** The list's semantic state (scroll offsets, collection info, scrolling to an item) for a vertical list. */
class KeyIndexMap(state: LazyListState) : K_2, LazyLayoutSemanticState by androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, true)

/**
 * The list's beyond-bounds state (Compose's LazyListBeyondBoundsState) with no items kept beyond
 * the visible ones.
 */
class BeyondBoundsState(state: LazyListState) :
    LazyLayoutBeyondBoundsState by androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state, 0)

/**
 * The vertical list's measure policy (foundation's rememberLazyListMeasurePolicy lambda), not
 * reversed, with no extra items beyond bounds; sticky headers stay at the top when a sticky
 * placement is given.
 */
class MeasurePolicyFactory(
    state: LazyListState,
    contentPadding: PaddingValues,
    itemProvider: () -> Any?,
    arrangement: Arrangement.Vertical,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    stickyPlacement: h?,
    alignment: Alignment.Horizontal,
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {
    @Suppress("UNCHECKED_CAST")
    private val policy: (LazyLayoutMeasureScope, Constraints) -> MeasureResult =
        Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
            .declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(
                state, true, contentPadding, false, itemProvider, arrangement, null, stickyPlacement != null, 0,
                coroutineScope, graphicsContext, alignment, null,
            ) as (LazyLayoutMeasureScope, Constraints) -> MeasureResult

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult = policy(scope, constraints)
}
