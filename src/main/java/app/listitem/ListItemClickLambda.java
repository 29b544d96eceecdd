/*
 * Binds a row's click handler to that row so it can run with no arguments; invoke passes the
 * stored item to onClick for either variant and returns Unit.
 */
package app.listitem;

import kotlin.Unit;

import app.kotlin.functions.ActionHandler;
import app.kotlin.functions.Callback;
import app.kotlin.util.Lambda;

public final class ListItemClickLambda extends Lambda implements Callback {
    /**
     * ListItemRow passes 0 when the row has a detail without its own click handler, and 1 when the
     * row has no detail.
     */
    public final int variant;
    public final ActionHandler onClick;
    public final ListItemRowData item;

    public ListItemClickLambda(ActionHandler actionHandler, ListItemRowData listItemRowData, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = actionHandler;
        this.item = listItemRowData;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.item);
                break;
            default:
                this.onClick.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
