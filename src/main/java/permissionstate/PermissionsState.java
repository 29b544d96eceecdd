package permissionstate;

/** The permission console's state: the step it is at, from 0 (its list shows the steps up to it). */
public final class PermissionsState {
    public final int currentIndex;

    public PermissionsState(int currentIndex) {
        this.currentIndex = currentIndex;
    }
}
