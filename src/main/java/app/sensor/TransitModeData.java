package app.sensor;

/**
 * The transit mode's data as its process step runs: the step suspends and its resumption frame
 * (TransitModeContinuation) re-enters it.
 */
public interface TransitModeData {
    Object process(hd.c_2 continuation);
}
