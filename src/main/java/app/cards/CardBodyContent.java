/*
 * Holds the content of a card body as a value object: optional body text, optional rows, and an
 * optional function-typed body unit, plus a divider that is fixed to true. equals, hashCode and
 * toString all include the three fields and treat the divider as a constant, so two instances with
 * equal fields are always equal.
 */
package app.cards;

import app.compose.support.c_2;

import java.util.List;

import sd.e_2;

import app.kotlin.util.k_2;

public final class CardBodyContent {
    public final String bodyText;
    public final List bodyRows;
    public final e_2 bodyUnit;

    /**
     * The int argument is a bit mask that can force parameters to null: bit 1 clears str, bit 2
     * clears list, bit 8 clears bodyUnit, and bit 4 has no effect. For example, i = 3 stores null
     * for bodyText and bodyRows and keeps the given bodyUnit, while i = 0 keeps all three
     * arguments.
     */
    public CardBodyContent(String str, List list, c_2 bodyUnit, int i) {
        str = (i & 1) != 0 ? null : str;
        list = (i & 2) != 0 ? null : list;
        bodyUnit = (i & 8) != 0 ? null : bodyUnit;
        this.bodyText = str;
        this.bodyRows = list;
        this.bodyUnit = bodyUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBodyContent)) {
            return false;
        }
        CardBodyContent cardBodyContent = (CardBodyContent) obj;
        // Fields are compared in declaration order with k_2.a, and the first mismatch returns
        // false.
        if (k_2.a(this.bodyText, cardBodyContent.bodyText) && k_2.a(this.bodyRows, cardBodyContent.bodyRows)) {
            return k_2.a(this.bodyUnit, cardBodyContent.bodyUnit);
        }
        return false;
    }

    public final int hashCode() {
        String str = this.bodyText;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.bodyRows;
        // The divider is always true and adds a constant 1.
        int hashCode2 = ((hashCode + (list == null ? 0 : list.hashCode())) * 31 + 1) * 31;
        e_2 function2 = this.bodyUnit;
        return hashCode2 + (function2 != null ? function2.hashCode() : 0);
    }

    /**
     * The divider is written as the fixed text "true" because no field stores it.
     */
    public final String toString() {
        return "CardBodyContent(bodyText=" + this.bodyText + ", bodyRows=" + this.bodyRows + ", divider=true, bodyUnit=" + this.bodyUnit + ")";
    }
}
