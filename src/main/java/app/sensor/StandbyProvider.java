package app.sensor;

/**
 * Source of whether the app is in standby: the recording controller zips its flow with the mode,
 * NOLO, trip and GPS states, and a mode chosen while in standby is the standby mode.
 */
public interface StandbyProvider {
    Hd.i_2 standbyFlow();
}
