/*
 * Value holder for a base discount row: a numeric id and a nullable BigDecimal amount, with
 * value-based equals, hashCode and toString.
 */
package com.dratetec.mobilesdk.ubi.internal.database.model;

import entity.BaseDiscountEntityCompanion;

import java.math.BigDecimal;

import checks.Checks;

public final class BaseDiscountEntity {
    public final long id;
    public final BigDecimal baseDiscount;

    public BaseDiscountEntity(long id, BigDecimal baseDiscount) {
        this.id = id;
        this.baseDiscount = baseDiscount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BaseDiscountEntity)) {
            return false;
        } else {
            BaseDiscountEntity entity = (BaseDiscountEntity) other;
            if (id != entity.id) {
                return false;
            } else {
                return Checks.areEqual(this.baseDiscount, entity.baseDiscount);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31 plus the discount hash, with null counting as 0; for id
        // 2 and a null discount the result is 2 × 31 = 62.
        int result = Long.hashCode(this.id) * 31;
        BigDecimal baseDiscount = this.baseDiscount;
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 give different hashes.
        return result + (baseDiscount == null ? 0 : baseDiscount.hashCode());
    }

    @Override
    @SuppressWarnings("StringBufferReplaceableByString")
    public String toString() {
        return new StringBuilder()
                .append("BaseDiscountEntity(id=")
                .append(this.id)
                .append(", baseDiscount=")
                .append(this.baseDiscount)
                .append(')')
                .toString();
    }

    public static final BaseDiscountEntityCompanion Companion = new BaseDiscountEntityCompanion();
}
