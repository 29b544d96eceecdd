package app.state;

/** The default state a state factory starts from: it holds nothing yet. */
public final class StateSnapshot {
}
