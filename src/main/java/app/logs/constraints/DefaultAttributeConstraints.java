package app.logs.constraints;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.holder.InstanceProvider;
import app.kotlin.functions.Transform;

/**
 * The log events' default constraints. Each tag goes through tagTransforms in order; a transform
 * that gives null rejects the tag: the tag is lower-cased, stripped up to its first letter (none:
 * rejected), every character other than a letter, digit or one of _ : . / - becomes _, trailing
 * colons go, it is cut to 200 characters, and a tag whose key (the part before its first colon)
 * is reserved (host, device, source, service) is rejected. What is dropped or changed is logged
 * through logger.
 */
public final class DefaultAttributeConstraints implements AttributeConstraints {
    public static final int MAX_TAG_LENGTH = 200;
    public static final List<String> RESERVED_TAG_KEYS = Arrays.asList("host", "device", "source", "service");

    public final InstanceProvider logger;
    public final List<Transform> tagTransforms;

    public DefaultAttributeConstraints(InstanceProvider logger) {
        this.logger = logger;
        this.tagTransforms = Arrays.asList(
                tag -> ((String) tag).toLowerCase(Locale.US),
                tag -> {
                    String text = (String) tag;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isLetter(text.charAt(i))) {
                            return text.substring(i);
                        }
                    }
                    return null;
                },
                tag -> ((String) tag).replaceAll("[^a-z0-9_:./-]", "_"),
                tag -> {
                    String text = (String) tag;
                    int end = text.length();
                    while (end > 0 && text.charAt(end - 1) == ':') {
                        end--;
                    }
                    return text.substring(0, end);
                },
                tag -> {
                    String text = (String) tag;
                    return text.length() > MAX_TAG_LENGTH ? text.substring(0, MAX_TAG_LENGTH) : text;
                },
                tag -> {
                    String text = (String) tag;
                    int colon = text.indexOf(':');
                    String key = colon < 0 ? text : text.substring(0, colon);
                    return RESERVED_TAG_KEYS.contains(key) ? null : text;
                });
    }
}
