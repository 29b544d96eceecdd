package com.google.crypto.tink.internal;

import java.util.Collections;
import java.util.Map;

/**
 * Small value classes merged under one short name; each caller reads the fields of its role:
 * <ul>
 * <li>kind 0, a key's proto serialization (Tink's ProtoKeySerialization): type URL b, serialized
 * key j, key material type k, output prefix type l, id requirement m (null for raw keys);</li>
 * <li>kind 1, an HTTP request: URL i, method b, headers j, body k, tags l (by class);</li>
 * <li>kind 2, the application's identity for the user agent: app name b, device info l.</li>
 * </ul>
 */
public final class r_2 {

    public final int kind;
    public final Object b;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;

    /** A key's proto serialization. */
    public r_2(String typeUrl, Object value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        this(0, typeUrl, null, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    /** An HTTP request; the tags map is kept as given, or empty. */
    public r_2(Object url, String method, Object headers, Object body, Map<Class<?>, Object> tags) {
        this(1, method, url, headers, body, tags == null ? Collections.emptyMap() : tags, null);
    }

    /** The application's name and its device's information. */
    public r_2(String appName, Object deviceInfo) {
        this(2, appName, null, null, null, deviceInfo, null);
    }

    private r_2(int kind, Object b, Object i, Object j, Object k, Object l, Object m) {
        this.kind = kind;
        this.b = b;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
