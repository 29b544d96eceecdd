package app.tags;

import java.util.Map;
import java.util.Set;

/**
 * One pending change to the channel's tag groups, as the tag editor queues it: the tags to add,
 * to remove or to set, each by tag group (null when the change has none of that kind).
 */
public final class CommonInitFlag {
    public final Map<String, Set<String>> addTags;
    public final Map<String, Set<String>> removeTags;
    public final Map<String, Set<String>> setTags;

    public CommonInitFlag(Map<String, Set<String>> addTags, Map<String, Set<String>> removeTags,
            Map<String, Set<String>> setTags) {
        this.addTags = addTags;
        this.removeTags = removeTags;
        this.setTags = setTags;
    }
}
