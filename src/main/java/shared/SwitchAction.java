package shared;

/**
 * One of the app's small default actions, picked by kind (AppUtils keeps kind 14 as its default
 * action). No caller runs one yet, so it holds only its kind.
 */
public final class SwitchAction {
    public final int kind;

    public SwitchAction(int kind) {
        this.kind = kind;
    }
}
