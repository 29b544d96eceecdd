package handlers;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * Small event handlers in one; kind tells them apart.
 * <ul>
 * <li>12: the messaging auto-init's handler of a change of Firebase's data-collection default
 * (DiskCacheEditor.isEnabled subscribes it when neither the app's preferences nor its manifest
 * set auto-init). It captures nothing: the auto-init reads the default again at each isEnabled
 * while it has no setting of its own, so the change needs nothing more here.</li>
 * </ul>
 */
public final class EventHandlerLambda implements EventHandler<DataCollectionDefaultChange> {
    public final int kind;

    public EventHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Event<DataCollectionDefaultChange> event) {
        switch (this.kind) {
            case 12:
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
