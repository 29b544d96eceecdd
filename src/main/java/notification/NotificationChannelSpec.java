package notification;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

import com.urbanairship.json.JsonException;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonMap;
import com.urbanairship.json.JsonValue;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A notification channel as the push SDK keeps it: what the system's NotificationChannel holds,
 * readable from the system's channel, from the JSON stored in the channel database (data column)
 * and from the NotificationChannel elements of the app's bundled channels XML, and made into a
 * system channel again.
 */
public final class NotificationChannelSpec {
    public final String id;
    public final CharSequence name;
    public final int importance;
    public String description;
    public String group;
    public boolean showBadge = true;
    public boolean bypassDnd;
    public boolean showLights;
    public int lightColor;
    public boolean shouldVibrate;
    public long[] vibrationPattern;
    public int lockscreenVisibility = -1000;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;

    public NotificationChannelSpec(String id, CharSequence name, int importance) {
        this.id = id;
        this.name = name;
        this.importance = importance;
    }

    /** The spec of a channel the system already has. */
    public NotificationChannelSpec(NotificationChannel channel) {
        this(channel.getId(), channel.getName(), channel.getImportance());
        this.description = channel.getDescription();
        this.group = channel.getGroup();
        this.showBadge = channel.canShowBadge();
        this.bypassDnd = channel.canBypassDnd();
        this.showLights = channel.shouldShowLights();
        this.lightColor = channel.getLightColor();
        this.shouldVibrate = channel.shouldVibrate();
        this.vibrationPattern = channel.getVibrationPattern();
        this.lockscreenVisibility = channel.getLockscreenVisibility();
        this.sound = channel.getSound();
    }

    /** The system channel this spec describes. */
    public NotificationChannel toNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(this.id, this.name, this.importance);
        channel.setDescription(this.description);
        channel.setGroup(this.group);
        channel.setShowBadge(this.showBadge);
        channel.setBypassDnd(this.bypassDnd);
        channel.enableLights(this.showLights);
        channel.setLightColor(this.lightColor);
        channel.enableVibration(this.shouldVibrate);
        channel.setVibrationPattern(this.vibrationPattern);
        channel.setLockscreenVisibility(this.lockscreenVisibility);
        channel.setSound(this.sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        return channel;
    }

    /** The spec as the JSON the channel database stores. */
    public JsonValue toJsonValue() {
        Map<String, JsonValue> map = new HashMap<>();
        map.put("id", JsonValue.wrap(this.id));
        map.put("name", JsonValue.wrap(String.valueOf(this.name)));
        map.put("importance", JsonValue.wrap(this.importance));
        map.put("description", JsonValue.wrapOpt(this.description));
        map.put("group", JsonValue.wrapOpt(this.group));
        map.put("can_show_badge", JsonValue.wrap(this.showBadge));
        map.put("can_bypass_dnd", JsonValue.wrap(this.bypassDnd));
        map.put("should_show_lights", JsonValue.wrap(this.showLights));
        map.put("light_color", JsonValue.wrap(this.lightColor));
        map.put("should_vibrate", JsonValue.wrap(this.shouldVibrate));
        List<JsonValue> pattern = new ArrayList<>();
        if (this.vibrationPattern != null) {
            for (long step : this.vibrationPattern) {
                pattern.add(JsonValue.wrap(step));
            }
        }
        map.put("vibration_pattern", new JsonList(pattern).toJsonValue());
        map.put("lockscreen_visibility", JsonValue.wrap(this.lockscreenVisibility));
        map.put("sound", JsonValue.wrapOpt(this.sound == null ? null : this.sound.toString()));
        return new JsonMap(map).toJsonValue();
    }

    /** Reads a spec from the JSON the channel database stores; the id, name and importance must be there. */
    public static NotificationChannelSpec fromJson(JsonValue json) throws JsonException {
        JsonMap map = json.requireMap();
        String id = map.opt("id").requireString();
        String name = map.opt("name").requireString();
        JsonValue importance = map.opt("importance");
        if (!importance.isNumber()) {
            throw new JsonException("Channel importance is missing: " + json);
        }
        NotificationChannelSpec spec = new NotificationChannelSpec(id, name, (int) importance.getLong(0));
        spec.description = map.opt("description").getString();
        spec.group = map.opt("group").getString();
        spec.showBadge = map.opt("can_show_badge").getBoolean(true);
        spec.bypassDnd = map.opt("can_bypass_dnd").getBoolean(false);
        spec.showLights = map.opt("should_show_lights").getBoolean(false);
        spec.lightColor = (int) map.opt("light_color").getLong(0);
        spec.shouldVibrate = map.opt("should_vibrate").getBoolean(false);
        JsonList pattern = map.opt("vibration_pattern").optList();
        if (!pattern.isEmpty()) {
            spec.vibrationPattern = new long[pattern.size()];
            for (int i = 0; i < pattern.size(); i++) {
                spec.vibrationPattern[i] = pattern.get(i).getLong(0);
            }
        }
        spec.lockscreenVisibility = (int) map.opt("lockscreen_visibility").getLong(-1000);
        String sound = map.opt("sound").getString();
        spec.sound = sound == null ? null : Uri.parse(sound);
        return spec;
    }

    /**
     * Reads the NotificationChannel elements of the app's channels XML. Each needs an id, a name
     * and an importance (a number or a string resource); the sound names a raw resource.
     */
    public static List<NotificationChannelSpec> parseChannels(Context context, XmlResourceParser parser) throws Exception {
        List<NotificationChannelSpec> channels = new ArrayList<>();
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG || !"NotificationChannel".equals(parser.getName())) {
                continue;
            }
            String id = attribute(context, parser, "id");
            String name = attribute(context, parser, "name");
            String importance = attribute(context, parser, "importance");
            if (id == null || name == null || importance == null) {
                continue;
            }
            NotificationChannelSpec spec = new NotificationChannelSpec(id, name, Integer.parseInt(importance));
            spec.description = attribute(context, parser, "description");
            spec.group = attribute(context, parser, "group");
            spec.showBadge = parser.getAttributeBooleanValue(null, "can_show_badge", true);
            spec.bypassDnd = parser.getAttributeBooleanValue(null, "can_bypass_dnd", false);
            spec.showLights = parser.getAttributeBooleanValue(null, "should_show_lights", false);
            spec.lightColor = parser.getAttributeIntValue(null, "light_color", 0);
            spec.shouldVibrate = parser.getAttributeBooleanValue(null, "should_vibrate", false);
            spec.lockscreenVisibility = parser.getAttributeIntValue(null, "lockscreen_visibility", -1000);
            String pattern = attribute(context, parser, "vibration_pattern");
            if (pattern != null && !pattern.isEmpty()) {
                String[] steps = pattern.split(",");
                spec.vibrationPattern = new long[steps.length];
                for (int i = 0; i < steps.length; i++) {
                    spec.vibrationPattern[i] = Long.parseLong(steps[i].trim());
                }
            }
            String sound = attribute(context, parser, "sound");
            if (sound != null) {
                int resource = context.getResources().getIdentifier(sound, "raw", context.getPackageName());
                if (resource != 0) {
                    spec.sound = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + sound);
                }
            }
            channels.add(spec);
        }
        return channels;
    }

    /** The attribute's value, read from its string resource when it names one. */
    private static String attribute(Context context, XmlResourceParser parser, String name) {
        int resource = parser.getAttributeResourceValue(null, name, 0);
        return resource != 0 ? context.getString(resource) : parser.getAttributeValue(null, name);
    }
}
