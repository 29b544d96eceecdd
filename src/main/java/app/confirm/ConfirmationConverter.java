package app.confirm;

import app.crash2.ConfirmationMapper;
import app.crash2.EnumLookup;

/**
 * The column converter of a crash's confirmation (Room's type converter): the status is stored as
 * its key, and lookup finds the status again by that key (null for a key no status has).
 */
public final class ConfirmationConverter {
    public final EnumLookup lookup = ConfirmationMapper.byKey;
}
