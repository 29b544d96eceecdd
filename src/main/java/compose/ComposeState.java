package compose;

/** Base of the app's composed panels (the primary and secondary panel). */
public class ComposeState {
}
