package I6;

/** An error event's network interface ("connectivity.interfaces"), by the name a view event's one has. */
public enum U_2 {
    BLUETOOTH, CELLULAR, ETHERNET, WIFI, WIMAX, MIXED, OTHER, UNKNOWN, NONE
}
