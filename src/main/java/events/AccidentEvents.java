package events;

/**
 * Events of the "were you in an accident" screen. The screen's view model holds one; nothing reads
 * a member of it yet.
 */
public final class AccidentEvents {
}
