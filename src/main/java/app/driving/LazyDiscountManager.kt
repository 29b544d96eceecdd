package app.driving

import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager
import flows.DataFlow
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class LazyDiscountManager(
    private val initializer: ScoreStore
) : DiscountManager {
    // Waits for the initializer and returns the discount manager it provides
    suspend fun resolveManager() = initializer.loadScores().discountManager

    override suspend fun refresh() = resolveManager().refresh()

    /**
     * All three states come from the one discount manager, so refreshing it reloads them all.
     */
    override fun getBaseDiscountRate(): DataFlow<Any?> = createViewState { resolveManager().baseDiscountRate as Flow<Any?> }.asDataFlow()
    override fun getCurrentDiscount(): DataFlow<Any?> = createViewState { resolveManager().currentDiscount as Flow<Any?> }.asDataFlow()
    override fun getDiscounts(): DataFlow<Any?> = createViewState { resolveManager().discounts as Flow<Any?> }.asDataFlow()
}

/** A flow under the discount manager's flow type. */
private fun <T> Flow<T>.asDataFlow(): DataFlow<T> = object : DataFlow<T>, Flow<T> by this {}
