package app.search.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.state.SharedFunctionsKt;

/**
 * Two blocks of the search app bar (AppBarUi.renderSearchView). Kind 0 recomposes the app bar
 * with the search view and leading icon it was drawn with; kind 1 is its navigation icon slot,
 * the leading icon's button.
 */
public final class RegisterRecordingDeviceContinuation extends td.l_2 implements sd.e_2 {
    public final int kind;
    public final SearchView searchView;
    public final androidx.compose.runtime.a_2 leadingIcon;
    public final int flags;

    public RegisterRecordingDeviceContinuation(SearchView searchView, androidx.compose.runtime.a_2 leadingIcon, int changed) {
        super(2);
        this.kind = 0;
        this.searchView = searchView;
        this.leadingIcon = leadingIcon;
        this.flags = changed;
    }

    public RegisterRecordingDeviceContinuation(androidx.compose.runtime.a_2 leadingIcon, int dirtyFlags, int kind) {
        super(2);
        this.kind = kind;
        this.searchView = null;
        this.leadingIcon = leadingIcon;
        this.flags = dirtyFlags;
    }

    @Override
    public final Object q(Object p0, Object p1) {
        p_2 composer = p0 instanceof p_2 ? (p_2) p0 : new p_2((Composer) p0);
        int changed = ((Number) p1).intValue();
        if (this.kind == 0) {
            AppBarUi.renderSearchView(this.searchView, this.leadingIcon, composer, androidx.compose.runtime.c_2.F(this.flags | 1));
        } else if ((changed & 11) == 2 && composer.x()) {
            composer.N();
        } else {
            // Modifier and tint take their defaults (bits 1 and 2).
            SharedFunctionsKt.NavigationIconButton(this.leadingIcon, null, null, composer, 0, 6);
        }
        return dd.A_2.a;
    }
}
