package transport;

public final class Event {
    public final Object payload;
    public final com.google.android.datatransport.ProductData productData;

    public Event(Object alarmEntry, com.google.android.datatransport.ProductData drivingState) {
        this.payload = alarmEntry;
        this.productData = drivingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event event = (Event) obj;
            if (this.payload.equals(event.payload)) {
                Priority priority = Priority.DEFAULT;
                if (priority.equals(priority) && this.productData.equals(event.productData)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003) ^ this.productData.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + Priority.DEFAULT + ", productData=" + this.productData + "}";
    }
}
