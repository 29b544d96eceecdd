package L8;

/**
 * The components runtime's event publisher (com.google.firebase.events.Publisher) under its
 * short name: a component whose declaration names published events may request it.
 */
public interface a_2 extends com.google.firebase.events.Publisher {
}
