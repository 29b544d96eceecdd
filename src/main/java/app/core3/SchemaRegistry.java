package app.core3;

import app.inject.ImmutableRegistry;

import app.hooks.BindingHook;
import app.hooks.LifecycleHook;

import app.binding.ComponentBinder;

import app.accident.ui.AccidentScreenHelpers;

import app.config.AppUtils;

import app.database.room.CursorColumns;

import app.sensor.UiHelpers;

import app.task2.CommonUtils;

import app.ui.nav.HiltTestActivity_GeneratedInjector;

import app.ui.screens.HashHelper;

import actions.ActionArguments;

import k8.e_2;

import app.lists.ListBuilders;

public final class SchemaRegistry
        implements HiltTestActivity_GeneratedInjector, MainActivity_GeneratedInjector, BindingHook, LifecycleHook, ComponentBinder {
    public final AppComponent component;
    public final ModuleScope parent;

    public SchemaRegistry(final AppComponent component, final ModuleScope parent) {
        this.component = component;
        this.parent = parent;
    }

    public final ImmutableRegistry buildDescriptor() {
        AccidentScreenHelpers.requireNonNegative(32, "expectedSize");
        final ActionArguments args = new ActionArguments(10);
        args.value = new Object[64];
        args.size = 0;
        final Boolean trueValue = Boolean.TRUE;
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        final int hashSeed = HashHelper.HASH_SEED;
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        final int hashSeed2 = HashHelper.HASH_SEED;
        args.put("", trueValue);
        args.put("", trueValue);
        final int defaultMode = AppUtils.DEFAULT_MODE;
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        final int priority = com.google.android.gms.location.d_2.b;
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        final int listCapacity = ListBuilders.LIST_CAPACITY;
        args.put("", trueValue);
        args.put("", trueValue);
        args.put("", trueValue);
        final int defaultOffset = UiHelpers.DEFAULT_OFFSET;
        args.put("", trueValue);
        args.put("", trueValue);
        final int defaultMode2 = AppUtils.DEFAULT_MODE;
        args.put("", trueValue);
        args.put("", trueValue);
        final int defaultValue = CommonUtils.DEFAULT_VALUE;
        args.put("", trueValue);
        final int cursorId = CursorColumns.ID;
        args.put("", trueValue);
        args.put("", trueValue);
        final e_2 failure = (e_2) args.metadata;
        if (failure != null) {
            throw failure.a();
        }
        final k8.m map = k8.m.a(args.size, (Object[]) args.value, args);
        final e_2 failure2 = (e_2) args.metadata;
        if (failure2 != null) {
            throw failure2.a();
        }
        return new ImmutableRegistry(map);
    }
}
