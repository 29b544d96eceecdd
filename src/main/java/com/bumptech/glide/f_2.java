package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/**
 * Glide's experiments builder under its short name (GlideExperiments.Builder): the experiments
 * that are on, by class, in a.
 */
public final class f_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}
