package mh;

/**
 * A driving tip the home screen shows in its tip card: the string resource ids of its title and
 * message, and whether the card offers its action.
 */
public final class DrivingTip {

    public final int titleRes;
    public final int messageRes;
    public final boolean hasAction;

    public DrivingTip(int titleRes, int messageRes, boolean hasAction) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.hasAction = hasAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrivingTip)) {
            return false;
        }
        DrivingTip tip = (DrivingTip) other;
        return titleRes == tip.titleRes && messageRes == tip.messageRes && hasAction == tip.hasAction;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(titleRes) * 31 + Integer.hashCode(messageRes)) * 31 + Boolean.hashCode(hasAction);
    }

    @Override
    public String toString() {
        return "DrivingTip(titleRes=" + titleRes + ", messageRes=" + messageRes + ", hasAction=" + hasAction + ")";
    }
}
