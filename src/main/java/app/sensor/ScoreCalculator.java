package app.sensor;

/**
 * Encodes sample values for the compact upload form: {@link #computeDecay} turns a millisecond
 * time into seconds and {@link #computeScore} scales a value to a fixed-point number of the given
 * bits (see TimeConverter).
 */
public interface ScoreCalculator {
    double computeDecay(long millis);

    double computeScore(double value, int bits);
}
