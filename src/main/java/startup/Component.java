/*
 * Contract for a startup component: create builds its product from a Context, and getDependencies
 * lists Component classes to be created first.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface Component {
    Object create(Context context) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException;

    List getDependencies();
}
