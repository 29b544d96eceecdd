package app.map.compose;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map updater's setters of the map's properties node (kind 0: density, 1: layout direction,
 * 2: content description, 3: camera position state).
 */
public final class MapNodeKeys implements Function2<Object, Object, Unit> {
    public static final MapNodeKeys DensityKey = new MapNodeKeys(0);
    public static final MapNodeKeys LayoutDirectionKey = new MapNodeKeys(1);
    public static final MapNodeKeys TextKey = new MapNodeKeys(2);
    public static final MapNodeKeys DataKey = new MapNodeKeys(3);

    public final int kind;

    private MapNodeKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        MapPropertiesNode propertiesNode = (MapPropertiesNode) node;
        switch (this.kind) {
            case 0:
                propertiesNode.density = (Density) value;
                break;
            case 1:
                propertiesNode.layoutDirection = (LayoutDirection) value;
                break;
            case 2:
                propertiesNode.contentDescription = (String) value;
                break;
            default:
                propertiesNode.cameraPositionState = (CameraPositionState) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
