package app.loader;

public class BufferedFileSupport {
}
