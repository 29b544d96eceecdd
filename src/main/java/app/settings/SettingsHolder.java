package app.settings;

import app.adapter.ProxyAdapter;
import app.labels.ModeSwitchHandler;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the SDK's settings as JSON text, kept in the AtomicReference of store. It starts at the
 * unset placeholder (ModeSwitchHandler.instance), which RalneVexCore.initialize replaces with an
 * empty JSON object; properties names the delegated settings property that store backs.
 */
public final class SettingsHolder {

    public static final SettingsHolder Companion = new SettingsHolder();

    public static final ProxyAdapter store = new ProxyAdapter(new AtomicReference<Object>(ModeSwitchHandler.instance));

    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(SettingsHolder.class, "settings", "getSettings()Ljava/lang/String;", 0))
    };

    private SettingsHolder() {
    }

    /** The settings JSON that store holds (the settings property that properties names). */
    public final String getSettings() {
        return (String) ((AtomicReference<?>) store.reference).get();
    }
}
