package I6;

/** A view event's network interface ("connectivity.interfaces"). */
public enum u1_2 {
    BLUETOOTH, CELLULAR, ETHERNET, WIFI, WIMAX, MIXED, OTHER, UNKNOWN, NONE
}
