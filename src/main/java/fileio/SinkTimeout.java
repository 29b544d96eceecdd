package fileio;

/** The timeout of a disk cache sink (Okio's Timeout): none until a deadline or timeout is set. */
public class SinkTimeout extends okio.Timeout {
}
