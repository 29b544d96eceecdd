package status;

import icon.TrailingIconData;

/**
 * A status shown at the end of a list row (a permission's row): its title as the label, its body
 * as the description read out for it, and its severity, which picks how it looks.
 */
public final class StatusDetails extends TrailingIconData {
    public final String title;
    public final String body;
    public final Severity severity;

    public StatusDetails(String title, String body, Severity severity) {
        super(title, body);
        this.title = title;
        this.body = body;
        this.severity = severity;
    }
}
