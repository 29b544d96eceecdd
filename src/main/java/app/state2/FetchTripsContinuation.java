package app.state2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A font weight of the app's typography, handed on to Compose's FontWeight: regular is 400,
 * medium 500, and any other weight from 1 to 1000 is made from its number.
 */
public final class FetchTripsContinuation {
    public static final FetchTripsContinuation regular = new FetchTripsContinuation(400);
    public static final FetchTripsContinuation medium = new FetchTripsContinuation(500);

    public final FontWeight weight;

    public FetchTripsContinuation(int weight) {
        this.weight = new FontWeight(weight);
    }
}
