package app.driver;

import app.core.util.AppHelpers;

import java.util.List;

/**
 * Suspended state for AppHelpers.upsertAllPreferences, keeping a NotificationPreferenceDao and an
 * entity list across suspension. On resume it stores the result, sets label's top bit and calls
 * the helper again with nulls.
 */
public final class NotificationDaoContinuation extends jd.c_2 {
    public int label;
    public NotificationPreferenceDao repository;
    public List entities;
    public Object result;

    public NotificationDaoContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.upsertAllPreferences(null, null, this);
    }
}
