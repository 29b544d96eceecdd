package com.dratetec.mobilesdk.ubi.api.discount.model

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Represents a single driver's discount information.
 *
 * @param effectiveDate The date the discount is/was effective.
 * @param discountRate The rate of the discount, if applicable.
 * @param discountAmount The monetary amount of the discount, if applicable.
 * @param endDate The expiration date of the discount, if applicable.
 * @param customData A map for any additional, custom data fields.
 *
 */
data class Discount(
    val effectiveDate: LocalDate,
    val discountRate: BigDecimal?,
    val discountAmount: BigDecimal?,
    val endDate: LocalDate?,
    val customData: Map<String, Any>,
)
