package app.driving

import app.security.createViewState
import com.dratetec.mobilesdk.ubi.api.discount.DiscountManager

class LazyDiscountManager(
    private val initializer: ScoreStore
) : DiscountManager {
    // Waits for the initializer and returns the discount manager it provides
    suspend fun resolveManager() = initializer.loadScores().discountManager

    override suspend fun refresh() = resolveManager().refresh()

    /**
     * All three states share one refresh, so refreshing any one reloads them all.
     */
    override val baseDiscountRate = createViewState { refresh() }
    override val currentDiscount = createViewState { refresh() }
    override val discounts = createViewState { refresh() }
}
