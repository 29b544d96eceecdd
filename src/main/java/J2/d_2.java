package J2;

import app.core3.AppComponent;
import app.core3.ModuleScope;

/**
 * The builder of the app graph's view-model component (Hilt's generated ViewModelCBuilder) under
 * its short name: the singleton component (a) and the activity-retained scope (b) that each
 * screen's view-model component (app.core3.NavGraph) is made under, with that screen's saved state.
 */
public final class d_2 {
    public final AppComponent a;
    public final ModuleScope b;

    public d_2(AppComponent singletonComponent, ModuleScope retainedScope) {
        this.a = singletonComponent;
        this.b = retainedScope;
    }
}
