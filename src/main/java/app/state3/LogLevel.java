package app.state3;

/** The level setting of a component logger; components use the default. */
public enum LogLevel {
    DEFAULT
}
