package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composition helpers under their short name, as the app's compiled composables call them; each
 * hands on to the Compose runtime.
 */
public final class c_2 {
    private c_2() {
    }

    /** invalidApplier(): the composition's applier is not the kind the node needs. */
    public static void r() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: writes value into the node being emitted when it is new or changed. */
    public static void B(p_2 composer, Object value, Function2 setter) {
        // A node's composition locals come as the app's wrapper (j0_2, from m()); the node takes the runtime's map.
        if (value instanceof j0_2) {
            value = ((j0_2) value).map;
        }
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), value)) {
            composer.e0(value);
            composer.composer.apply(value, setter);
        }
    }

    /** Updater.update: like B, but only applied to an existing node when the value changed. */
    public static void E(p_2 composer, Object value, Function2 setter) {
        if (value instanceof j0_2) {
            value = ((j0_2) value).map;
        }
        boolean inserting = composer.O;
        if (inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), value)) {
            composer.e0(value);
            if (!inserting) {
                composer.composer.apply(value, setter);
            }
        }
    }

    /** mutableStateOf with structural equality. */
    public static X_2 x(Object value) {
        return new MutableStateAdapter(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableFloatStateOf */
    public static F0_2 t(float value) {
        return new FloatStateAdapter(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableIntStateOf */
    public static I0 u(int value) {
        return new IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** derivedStateOf */
    public static S0_2 p(Function0 calculation) {
        return new StateAdapter(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf with the mutation policy that policy carries (T_2.j: referential equality). */
    @SuppressWarnings("unchecked")
    public static D_2 o(T_2 policy, Function0 calculation) {
        return new StateAdapter(SnapshotStateKt.derivedStateOf((SnapshotMutationPolicy<Object>) policy.policy, calculation));
    }

    /** snapshotFlow: the values that block reads from snapshot state, as they change. */
    @SuppressWarnings("unchecked")
    public static Hd.i_2 C(Function0 block) {
        return Hd.p0_2.wrap(SnapshotStateKt.snapshotFlow(block));
    }

    /** rememberUpdatedState */
    public static X_2 A(Object value, p_2 composer) {
        composer.T(-1058319986);
        Object cached = composer.H();
        if (cached == l_2.a) {
            cached = x(value);
            composer.e0(cached);
        }
        X_2 state = (X_2) cached;
        state.setValue(value);
        composer.p(false);
        return state;
    }

    /** CompositionLocalProvider for one provided value. */
    public static void a(ProvidedValue value, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer.composer, changed);
    }

    /** CompositionLocalProvider for several provided values. */
    public static void b(ProvidedValue[] values, Object content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer.composer, changed);
    }

    /** rememberCompositionContext: this point of composition as the parent of a subcomposition. */
    public static n_2 z(p_2 composer) {
        return new n_2(ComposablesKt.rememberCompositionContext(composer.composer, 0));
    }

    /** createCompositionCoroutineScope: a scope bound to this composition; the caller remembers it. */
    public static Ed.B_2 m(p_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.composer);
        return scope::getCoroutineContext;
    }

    /** LaunchedEffect with one key: runs block while key stays the same. */
    public static void f(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.composer, 0);
    }

    /** LaunchedEffect with two keys. */
    public static void g(Object key1, Object key2, Object block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.composer, 0);
    }

    /** DisposableEffect with one key: effect runs when key changes and returns its disposal. */
    public static void d(Object key, Object effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.composer, 0);
    }

    /**
     * collectAsState: the flow's latest value as state, starting from its current value (a
     * StateFlow's or the app state holder's).
     */
    public static X_2 l(Object flow, p_2 composer, int changed) {
        State<Object> state;
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) {
            state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<Object>) flow, null, composer.composer, 0, 1);
        } else {
            Object initial = flow instanceof Hd.B0_2 ? ((Hd.B0_2) flow).getValue()
                    : flow instanceof Hd.k0_2 ? ((Hd.k0_2) flow).getValue()
                    : flow instanceof app.coroutine3.MutableStateFlow ? ((app.coroutine3.MutableStateFlow) flow).getValue()
                    : flow instanceof app.coroutine3.ReadOnlyStateFlow ? ((app.coroutine3.ReadOnlyStateFlow) flow).getValue() : null;
            state = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, null, composer.composer, 0, 2);
        }
        return new CollectedState(state);
    }

    /** State collected from a flow; only the flow sets it. */
    private static final class CollectedState implements X_2 {
        private final State<Object> state;

        CollectedState(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("State collected from a flow is set by the flow");
        }

        @Override
        public Object component1() {
            return this.state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }

    private static final class StateAdapter implements D_2 {
        private final State<Object> state;

        StateAdapter(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }
    }

    private static final class MutableStateAdapter implements X_2 {
        private final MutableState<Object> state;

        MutableStateAdapter(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }

        @Override
        public Object component1() {
            return this.state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Object, Unit> component2() {
            return this.state.component2();
        }
    }

    private static final class FloatStateAdapter implements F0_2 {
        private final MutableFloatState state;

        FloatStateAdapter(MutableFloatState state) {
            this.state = state;
        }

        @Override
        public float getFloatValue() {
            return this.state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            this.state.setFloatValue(value);
        }

        @Override
        public void setValue(Float value) {
            this.state.setValue(value);
        }


        @Override
        public Float component1() {
            return this.state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Float, Unit> component2() {
            return this.state.component2();
        }
    }

    private static final class IntStateAdapter implements I0 {
        private final MutableIntState state;

        IntStateAdapter(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return this.state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            this.state.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            this.state.setValue(value);
        }


        @Override
        public Integer component1() {
            return this.state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<Integer, Unit> component2() {
            return this.state.component2();
        }
    }
}
