package Z1;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The lifecycle library's empty view model creation extras under their short name: b is
 * CreationExtras.Empty, the extras a view model is created with when its store owner gives no
 * defaults.
 */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
