package com.dratetec.mobilesdk.drareria.internal.collectors.utils;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The type of a heartbeat's stored versions, a map of names to version strings, that the JSON
 * converter reads the versions column back as.
 */
public final class JsonObjectConverter$versionsFromString$1 extends TypeToken<Map<String, String>> {
}
