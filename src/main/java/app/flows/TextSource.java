package app.flows;

/** Gives a text, worked out when first asked. */
public interface TextSource {
    String getText();
}
