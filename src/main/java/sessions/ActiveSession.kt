package sessions

import platform.SessionHost

/** The session under way in a host's slot, with the owner that it activated. */
class ActiveSession(val slot: SessionHost.Slot, val owner: SessionHost.Owner)
