package app.identity;

/**
 * Something that carries a string id (a visitor, a session); the analytics converter shortens
 * the id to its first characters.
 */
public interface Identified {
    String getId();
}
