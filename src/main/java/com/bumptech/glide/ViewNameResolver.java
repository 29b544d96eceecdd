package com.bumptech.glide;

/** The name a tracked view is reported under: the class name of the object that shows it (a fragment's, an activity's). */
public final class ViewNameResolver {
    private ViewNameResolver() {
    }

    public static String resolve(Object view) {
        if (view instanceof String) {
            return (String) view;
        }
        String name = view.getClass().getCanonicalName();
        return name != null ? name : view.getClass().getSimpleName();
    }
}
