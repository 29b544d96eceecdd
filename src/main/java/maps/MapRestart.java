package maps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.p_2;

import app.sensor.AbstractTripDecoder;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.ComposeMapColorScheme;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart body of the map screen content (AbstractTripDecoder.DetailScreenContent): calls it
 * again with the captured arguments and the caller's changed flags with bit 0 set. Kind 0 is the
 * restart from the inspection-mode placeholder, kind 1 the one from the live map; both run the
 * same call.
 */
public final class MapRestart implements Function2<Object, Object, Object> {
    public final ui.UiModifier modifier;
    public final CameraPositionState cameraHolder;
    public final Function0 optionsFactory;
    public final MapProperties settings;
    public final MapUiSettings uiOptions;
    public final IndoorStateChangeListener indoorListener;
    public final Function0 onMapLoaded;
    public final layout.Padding contentPadding;
    public final ComposeMapColorScheme colorScheme;
    public final e0.c_2 content;
    public final int changed;
    public final int kind;

    public MapRestart(ui.UiModifier modifier, CameraPositionState cameraHolder, Function0 optionsFactory,
            MapProperties settings, MapUiSettings uiOptions, IndoorStateChangeListener indoorListener,
            Function0 onMapLoaded, layout.Padding contentPadding, ComposeMapColorScheme colorScheme,
            e0.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.cameraHolder = cameraHolder;
        this.optionsFactory = optionsFactory;
        this.settings = settings;
        this.uiOptions = uiOptions;
        this.indoorListener = indoorListener;
        this.onMapLoaded = onMapLoaded;
        this.contentPadding = contentPadding;
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        AbstractTripDecoder.DetailScreenContent(this.modifier, this.cameraHolder, this.optionsFactory, this.settings,
                this.uiOptions, this.indoorListener, this.onMapLoaded, this.contentPadding, this.colorScheme,
                this.content, shortComposer, c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
