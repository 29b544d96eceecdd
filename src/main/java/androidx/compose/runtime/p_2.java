/*
 * Wraps the runtime Composer so compiled composables can call it by short names, while keeping two
 * mirrored fields current: O (inserting) and P (compound key hash). The calls that open or end
 * groups, nodes or providers finish with sync(), which first registers any recompose block left by
 * r() and then rereads both fields; calls that only read or compare slots skip it. V() may return
 * a fresh wrapper for the restart group. After r(), the caller must set o0_2.d before the next
 * syncing call on the same wrapper, or that block is never registered.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its short name, as the app's compiled composables call it: each member
 * hands on to the runtime's {@link Composer}. O and P mirror the composer's inserting flag and
 * compound key hash and are brought up to date after every call that can change them. It is a
 * {@link Composer} itself, so it can be handed to Compose's own composables: every Composer
 * member hands on to the wrapped composer.
 */
public class p_2 implements Composer {
    /**
     * The runtime composer that every member hands on to; the wrapper keeps only the two mirrors
     * and the pending scope.
     */
    public final Composer composer;
    /** Whether the composer is inserting new groups (first composition of this part). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;
    /** Scope returned by r(); its block is handed to the runtime at the next call. */
    private o0_2 pendingScope;

    public p_2(Composer composer) {
        this.composer = composer;
        // Makes O and P valid before the first group call.
        sync();
    }

    private void sync() {
        // A scope from the last r() is registered once and then cleared, so a later sync never
        // hands the same block on twice; apply() does nothing when d is still unset.
        o0_2 scope = this.pendingScope;
        if (scope != null) {
            this.pendingScope = null;
            scope.apply();
        }
        // Reread after each group change, because code that tests O, such as the node setters in
        // c_2, must see whether the current group is new.
        this.O = this.composer.getInserting();
        this.P = this.composer.getCompoundKeyHash();
    }

    /** startReplaceGroup */
    public void T(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public void U(int key) {
        this.composer.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup */
    public p_2 V(int key) {
        Composer started = this.composer.startRestartGroup(key);
        sync();
        // The runtime may hand back another composer for the restart group; only then is a new
        // wrapper made, with its own mirrors and no pending scope. Callers continue the group on
        // the returned p_2.
        return started == this.composer ? this : new p_2(started);
    }

    /** Ends the innermost group: a node when isNode, otherwise a replace group. */
    public void p(boolean isNode) {
        // isNode must match how the group was opened: true for a node, false for a replace group
        // started by T().
        if (isNode) {
            this.composer.endNode();
        } else {
            this.composer.endReplaceGroup();
        }
        sync();
    }

    /** endRestartGroup */
    public o0_2 r() {
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        // With no runtime scope there is nothing to store, and the caller gets null and sets no
        // block.
        if (scope == null) {
            return null;
        }
        o0_2 updateScope = new o0_2(scope);
        // Held until the next syncing call. Example: r() returns s, the caller sets s.d to its
        // restart lambda, and the following T() runs sync(), which hands that lambda to the
        // runtime.
        this.pendingScope = updateScope;
        return updateScope;
    }

    /** startDefaults */
    public void P() {
        // The defaults calls leave O and P as they are; there is no sync here.
        this.composer.startDefaults();
    }

    /** endDefaults */
    public void q() {
        this.composer.endDefaults();
    }

    /** defaultsInvalid */
    public boolean w() {
        return this.composer.getDefaultsInvalid();
    }

    /** skipping */
    public boolean x() {
        return this.composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void N() {
        this.composer.skipToGroupEnd();
        sync();
    }

    /** shouldExecute: runs the body unless the group can be skipped. */
    public boolean K(int parametersChanged, boolean flags) {
        // Runs the body when flags forces it, when the composer is not skipping, or when bit 1 of
        // parametersChanged is set. Example: skipping, parametersChanged 2 and flags false give
        // false, so the caller skips to the group end.
        return flags || !this.composer.getSkipping() || (parametersChanged & 1) != 0;
    }

    /** startReusableNode */
    public void X() {
        this.composer.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(Function0 factory) {
        // Node creation and use change neither mirror here, so no sync follows.
        this.composer.createNode(factory);
    }

    /** useNode */
    public void h0() {
        this.composer.useNode();
    }

    /** currentCompositionLocalMap */
    public j0_2 m() {
        return new j0_2(this.composer.getCurrentCompositionLocalMap());
    }

    /** consume */
    public Object k(T0_2 local) {
        return this.composer.consume(local.local);
    }

    /** rememberedValue */
    public Object H() {
        Object value = this.composer.rememberedValue();
        // Turns the runtime's Empty marker into l_2.a, so compiled code tests unwritten slots
        // against the app's constant; rememberedValue() below returns the raw marker instead.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        this.composer.updateRememberedValue(value);
    }

    /** changed */
    public boolean g(Object value) {
        return this.composer.changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return this.composer.changedInstance(value);
    }

    /**
     * These typed forms call the runtime's primitive changed overloads, so the value is compared
     * as that primitive type.
     */
    public boolean e(int value) {
        return this.composer.changed(value);
    }

    public boolean d(float value) {
        return this.composer.changed(value);
    }

    public boolean f(long value) {
        return this.composer.changed(value);
    }

    public boolean h(boolean value) {
        return this.composer.changed(value);
    }

    // Composer, handed on to the wrapped composer.

    @Override
    public Applier<?> getApplier() {
        return this.composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // Routed through U so the mirrors are resynced just as for the short-named call.
        U(key);
    }

    @Override
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        T(key);
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int key) {
        // Returns V's p_2, so Compose code that continues on the returned composer keeps the
        // mirrors current.
        return V(key);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        // Unlike r(), this returns the runtime scope as it is and leaves no pending scope, so a
        // caller through Composer registers its block itself.
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Goes through N so the mirrors are resynced after the skip.
        N();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        this.composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        X();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.composer.createNode(factory);
    }

    @Override
    public void useNode() {
        this.composer.useNode();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.composer.endToMarker(marker);
        // Ending up to a marker can leave a different group current, so the mirrors are reread.
        sync();
    }

    @Override
    public <V, T> void apply(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        // Returns the runtime value unchanged, Empty marker included, unlike H().
        return this.composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return this.composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Starting or ending providers opens or closes a group, so the mirrors are reread after
        // each.
        this.composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        this.composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}
