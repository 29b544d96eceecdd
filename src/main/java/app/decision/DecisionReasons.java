/*
 * Collects decision reason strings in two public lists, errors and messages. addFormatted formats
 * and records a message and also returns it, and merge appends another instance's errors and
 * messages after this one's.
 */
package app.decision;

import java.util.ArrayList;

public class DecisionReasons {

    public final ArrayList<String> errors;
    public final ArrayList<String> messages;

    public DecisionReasons() {
        errors = new ArrayList<String>();
        messages = new ArrayList<String>();
    }

    public String addFormatted(String format, Object... args) {
        String message = String.format(format, args);
        messages.add(message);
        return message;
    }

    public void merge(DecisionReasons input) {
        this.errors.addAll(input.errors);
        this.messages.addAll(input.messages);
    }
}
