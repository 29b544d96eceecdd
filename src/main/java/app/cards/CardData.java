/*
 * Holds a card's header, body and optional button list as a value whose equality and hash compare
 * those three fields in order.
 */
package app.cards;

import java.util.List;

import app.kotlin.util.k_2;

public final class CardData {
    public final CardHeader title;
    public final CardBodyContent body;
    public final List buttons;

    public CardData(CardHeader analytics, CardBodyContent cardBodyContent, List list, int i) {
        // When the mask has the 4 bit set, the list argument is discarded. So i = 4 or i = 5 gives
        // null buttons whatever list was passed, and no other bit is read.
        list = (i & 4) != 0 ? null : list;
        this.title = analytics;
        this.body = cardBodyContent;
        this.buttons = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        if (!k_2.a(this.title, cardData.title) || !k_2.a(this.body, cardData.body) || !k_2.a(this.buttons, cardData.buttons)) {
            return false;
        }
        // After the three fields match, this final check compares two constant nulls, not anything
        // from either object.
        return k_2.a(null, null);
    }

    public final int hashCode() {
        CardHeader analytics = this.title;
        int hashCode = (analytics == null ? 0 : analytics.hashCode()) * 31;
        CardBodyContent cardBodyContent = this.body;
        int hashCode2 = (hashCode + (cardBodyContent == null ? 0 : cardBodyContent.hashCode())) * 31;
        List list = this.buttons;
        // The last multiply by 31 adds a zero term for the message, which toString always prints
        // as null. With all three fields null, the hash is 0.
        return (hashCode2 + (list != null ? list.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "CardData(title=" + this.title + ", body=" + this.body + ", buttons=" + this.buttons + ", message=null)";
    }
}
