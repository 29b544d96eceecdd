package A0;

/**
 * The target of the merged Compose function's kind 19, which writes a value as text (a hidden
 * text for null, empty for Unit, else the value's own text); the target adds nothing to it. No
 * caller shows a member of it.
 */
public final class w_2 {
}
