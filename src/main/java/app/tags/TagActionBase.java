package app.tags;

import actions.Action;
import actions.ActionArguments;

import app.labels.ModuleLoader;

import com.urbanairship.actions.ActionValue;
import com.urbanairship.json.JsonValue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.util3.StringUtils;

/**
 * Action for adding or removing tags.
 */
public abstract class TagActionBase extends Action {

    /**
     * Accepts only a non-null value that holds a string, a list or a map. Any other kind of value
     * is rejected before perform runs.
     */
    @Override
    public final boolean acceptsArguments(ActionArguments arguments) {
        ActionValue actionValue = (ActionValue) arguments.value;
        if (actionValue.isNull()) {
            return false;
        }
        return actionValue.getString() != null
                || actionValue.getList() != null
                || actionValue.getMap() != null;
    }

    /**
     * The string, list and map checks run one after another rather than as else-if. Each form that
     * is present calls its own setter.
     */
    @Override
    public final ModuleLoader perform(ActionArguments arguments) {
        ActionValue actionValue = (ActionValue) arguments.value;
        if (actionValue.getString() != null) {
            HashSet<String> tags = new HashSet<>();
            tags.add(actionValue.getString().toString());
            setTags(tags);

        }
        if (actionValue.getList() != null) {
            // List items that are not strings are skipped. Unlike the device branch below, setTags
            // is still called when no item was a string.
            HashSet<String> tags = new HashSet<>();
            for (Object item : actionValue.getList().a) {
                JsonValue value = (JsonValue) item;
                if (value.getString() != null) {
                    tags.add(value.getString());
                }
            }
            setTags(tags);
        }
        if (actionValue.getMap() != null) {
            HashMap<String, Set<String>> channelTags = new HashMap<>();
            // A missing "channel" key gives an empty map here, so no channel tags are set.
            for (Map.Entry<String, JsonValue> entry : actionValue.getMap().h("channel").optMap().g().entrySet()) {
                String s = entry.getKey();
                HashSet<String> tags = new HashSet<>();
                for (Object tag : entry.getValue().optList().a) {
                    tags.add(((JsonValue) tag).getString());
                }
                // A group is dropped when its key is empty or it has no tags.
                if (!StringUtils.isEmpty(s) && !tags.isEmpty()) {
                    channelTags.put(s, tags);
                }
            }
            // setChannelTags is called only when at least one group was kept. The named-user block
            // below follows the same rule.
            if(!channelTags.isEmpty())
            {
                setChannelTags(channelTags);
            }
            HashMap<String, Set<String>> namedUserTags = new HashMap<>();
            for (Map.Entry<String, JsonValue> entry : actionValue.getMap().h("named_user").optMap().g().entrySet()) {
                String s = entry.getKey();
                HashSet<String> tags = new HashSet<>();
                for (Object tag : entry.getValue().optList().a) {
                    tags.add(((JsonValue) tag).getString());
                }
                if (!StringUtils.isEmpty(s) && !tags.isEmpty()) {
                    namedUserTags.put(s, tags);
                }
            }
            if(!namedUserTags.isEmpty())
            {
                setNamedUserTags(namedUserTags);
            }
            HashSet<String> tags = new HashSet<>();
            // Device tags under the map form are set only when at least one string is found.
            for (Object item : actionValue.getMap().h("device").optList().a) {
                JsonValue value = (JsonValue) item;
                if (value.getString() != null) {
                    tags.add(value.getString());
                }
            }
            if (!tags.isEmpty()) {
                setTags(tags);
            }
        }
        return new ModuleLoader(null);
    }

    /**
     * Implementers should set the supplied set of tags.
     *
     * @param tags The tags.
     */
    public abstract void setTags(HashSet<String> tags);


    /**
     * Implementers should set the supplied map of tags.
     *
     * @param tags The tags.
     */
    public abstract void setChannelTags(HashMap<String, Set<String>> tags);

    /**
     * Implementers should set the supplied map of tags.
     *
     * @param tags The tags.
     */
    public abstract void setNamedUserTags(HashMap<String, Set<String>> tags);

}
