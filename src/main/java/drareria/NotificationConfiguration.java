/*
 * Immutable notification settings: icon id, notification id, title, text and an androidx
 * NotificationCompat.Extender. The constructor accepts any of the five as null. Equality, hashing
 * and toString cover all five fields in that order.
 */
package drareria;

import util.Checks;
import androidx.core.app.NotificationCompat.Extender;

public final class NotificationConfiguration {
    public final Integer iconId;
    public final Integer id;
    public final String title;
    public final String text;
    public final Extender extender;

    public NotificationConfiguration(Integer iconId, Integer id, String title, String text, Extender extender) {
        this.iconId = iconId;
        this.id = id;
        this.title = title;
        this.text = text;
        this.extender = extender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationConfiguration)) {
            return false;
        }
        NotificationConfiguration notificationConfiguration = (NotificationConfiguration) obj;
        // Fields are compared in declaration order, and && ends the check at the first mismatch.
        return Checks.areEqual(this.iconId, notificationConfiguration.iconId) && Checks.areEqual(this.id, notificationConfiguration.id) && Checks.areEqual(this.title, notificationConfiguration.title) && Checks.areEqual(this.text, notificationConfiguration.text) && Checks.areEqual(this.extender, notificationConfiguration.extender);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 and every step multiplies by 31, so all-null fields give 0. With
        // only iconId = 1 set, the hash runs 1 -> 961 -> 29791 -> 923521.
        int iconIdHash = this.iconId == null ? 0 : this.iconId.hashCode();
        Integer id = this.id;
        int idResult = ((id == null ? 0 : id.hashCode()) + (iconIdHash * 31)) * 31;
        String title = this.title;
        int titleResult = (idResult + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        int textResult = (titleResult + (text == null ? 0 : text.hashCode())) * 31;
        Extender extender = this.extender;
        return textResult + (extender != null ? extender.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields are read into locals before the text is built; StringBuilder.append writes a
        // null field as the text null.
        Integer iconId = this.iconId;
        Integer id = this.id;
        String title = this.title;
        String text = this.text;
        Extender extender = this.extender;
        StringBuilder sb = new StringBuilder("DrareRiaNotificationConfiguration(iconId=");
        sb.append(iconId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", text=");
        sb.append(text);
        sb.append(", extender=");
        sb.append(extender);
        sb.append(")");
        return sb.toString();
    }
}
