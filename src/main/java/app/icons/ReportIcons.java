package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.Set;

/**
 * The icons of the reports, tips, tabs and menus, each drawn with the nearest Material core icon
 * (the build has no artwork of its own for them). ALL lists the entries; icons is the same set,
 * which the icon text button checks an entry against before drawing it.
 */
public final class ReportIcons {
    private static final IconEntry TIP = new IconEntry(InfoKt.getInfo(Icons.Filled.INSTANCE));
    private static final IconEntry RENEWAL = new IconEntry(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    private static final IconEntry REPORT = new IconEntry(ListKt.getList(Icons.Filled.INSTANCE));
    private static final IconEntry ARROW_DROP_DOWN = new IconEntry(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));

    public static final List<IconEntry> ALL = List.of(TIP, RENEWAL, REPORT, ARROW_DROP_DOWN);
    public static final Set<IconEntry> icons = Set.copyOf(ALL);

    public final ImageVector image;

    private ReportIcons(ImageVector image) {
        this.image = image;
    }

    /** The driving tip card's icon. */
    public static IconEntry getIcon() {
        return TIP;
    }

    /** A renewal report's icon. */
    public static IconEntry renewalIcon() {
        return RENEWAL;
    }

    /** The icon of every other report. */
    public static IconEntry defaultIcon() {
        return REPORT;
    }

    /** The closed drop-down menu's arrow. */
    public static IconEntry arrowDropDown() {
        return ARROW_DROP_DOWN;
    }

    /** The close button's cross (Icons.Filled.Close). */
    public static ReportIcons createCloseIcon() {
        return new ReportIcons(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** The home tab's icon, built on first use and cached by the library. */
    public static ImageVector loadHome() {
        return HomeKt.getHome(Icons.Filled.INSTANCE);
    }

    /** The trips tab's icon. */
    public static ImageVector loadTrips() {
        return PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }
}
