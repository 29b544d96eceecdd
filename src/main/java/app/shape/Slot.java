package app.shape;

/** What stands at one side of a style; an empty slot holds nothing. */
public class Slot {
}
