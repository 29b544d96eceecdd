package fb;

/** Where an fb.p_2 entry comes from; APP, the app itself, is the only source its callers name. */
public enum x_2 {
    APP
}
