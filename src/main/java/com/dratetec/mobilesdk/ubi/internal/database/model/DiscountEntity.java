/*
 * Immutable discount row with value-based equals, hashCode and toString over all five fields.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import entity.DiscountEntityCompanion;

import java.math.BigDecimal;
import java.time.LocalDate;

import checks.Checks;

/**
 * Discount row. Only customData is required to be non-null. The dates and amounts may be null.
 */
public final class DiscountEntity {
    public final LocalDate effectiveDate;
    public final LocalDate endDate;
    public final BigDecimal discountAmount;
    public final BigDecimal discountRate;
    public final String customData;

    public DiscountEntity(
            LocalDate effectiveDate,
            LocalDate endDate,
            BigDecimal discountAmount,
            BigDecimal discountRate,
            String customData) {
        Checks.checkParameter("customData", customData);
        this.effectiveDate = effectiveDate;
        this.endDate = endDate;
        this.discountAmount = discountAmount;
        this.discountRate = discountRate;
        this.customData = customData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscountEntity)) {
            return false;
        } else {
            DiscountEntity entity = (DiscountEntity)other;
            // Fields are compared in declaration order through Checks.areEqual, and the first
            // mismatch returns false without checking the rest.
            if (!Checks.areEqual(this.effectiveDate, entity.effectiveDate)) {
                return false;
            } else if (!Checks.areEqual(this.endDate, entity.endDate)) {
                return false;
            } else if (!Checks.areEqual(this.discountAmount, entity.discountAmount)) {
                return false;
            } else if (!Checks.areEqual(this.discountRate, entity.discountRate)) {
                return false;
            } else {
                return Checks.areEqual(this.customData, entity.customData);
            }
        }
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31. Each nullable field adds 0 when null, and the
        // running total is multiplied by 31 before the next field is added. customData is added
        // last with no multiplier. With all four optional fields null, the result is just
        // customData.hashCode(). With only effectiveDate set to hash h, it is h*31^4 plus
        // customData.hashCode(), wrapping on int overflow.
        int result = (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode()) * 31;
        LocalDate endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        BigDecimal amount = this.discountAmount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        BigDecimal rate = this.discountRate;
        result = (result + (rate != null ? rate.hashCode() : 0)) * 31;
        // customData needs no null guard here because the constructor requires it.
        return this.customData.hashCode() + result;
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        // Prints every field in declaration order, and a null field appears as the text null.
        return (new StringBuilder()).append("DiscountEntity(effectiveDate=").append(this.effectiveDate).append(", endDate=").append(this.endDate).append(", discountAmount=").append(this.discountAmount).append(", discountRate=").append(this.discountRate).append(", customData=").append(this.customData).append(')').toString();
    }

    /**
     * Single static companion instance, created when the class loads.
     */
    public static final DiscountEntityCompanion Companion = new DiscountEntityCompanion();
}
