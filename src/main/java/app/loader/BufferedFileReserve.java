package app.loader;

public class BufferedFileReserve {
}
