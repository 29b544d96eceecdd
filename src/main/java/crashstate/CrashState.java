package crashstate;

/**
 * State of a crash template screen: the one flag the screen sets.
 */
public final class CrashState {

    public final boolean flag;

    public CrashState(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CrashState && ((CrashState) other).flag == flag);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "CrashState(flag=" + flag + ")";
    }
}
