package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The composer under its short name, as the app's compiled composables call it: each member
 * hands on to the runtime's {@link Composer}. O and P mirror the composer's inserting flag and
 * compound key hash and are brought up to date after every call that can change them.
 */
public class p_2 {
    public final Composer composer;
    /** Whether the composer is inserting new groups (first composition of this part). */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;
    /** Scope returned by r(); its block is handed to the runtime at the next call. */
    private o0_2 pendingScope;

    public p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        o0_2 scope = this.pendingScope;
        if (scope != null) {
            this.pendingScope = null;
            scope.apply();
        }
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
        return started == this.composer ? this : new p_2(started);
    }

    /** Ends the innermost group: a node when isNode, otherwise a replace group. */
    public void p(boolean isNode) {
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
        if (scope == null) {
            return null;
        }
        o0_2 updateScope = new o0_2(scope);
        this.pendingScope = updateScope;
        return updateScope;
    }

    /** startDefaults */
    public void P() {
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
        return flags || !this.composer.getSkipping() || (parametersChanged & 1) != 0;
    }

    /** startReusableNode */
    public void X() {
        this.composer.startReusableNode();
        sync();
    }

    /** createNode */
    public void l(Function0 factory) {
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
}
