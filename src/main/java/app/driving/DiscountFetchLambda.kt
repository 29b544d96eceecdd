/*
 * Reads one discount value from the owner's resolved manager: variant 0 base rate, 1 current
 * discount, otherwise discounts.
 */
package app.driving

private class DiscountFetchLambda(
    private val variant: Int,
    private val owner: LazyDiscountManager,
) {
    suspend fun invoke(): Any? = when (variant) {
        0 -> owner.resolveManager().baseDiscountRate
        1 -> owner.resolveManager().currentDiscount
        else -> owner.resolveManager().discounts
    }
}
