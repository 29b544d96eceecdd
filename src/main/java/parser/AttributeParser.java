package parser;

/** What waits for a request's result code; the dispatcher hands it the code on the waiting thread. */
public interface AttributeParser {
    void notifyResult(int code);
}
