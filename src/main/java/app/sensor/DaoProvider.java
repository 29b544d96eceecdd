package app.sensor;

import app.context2.Continuation;
import app.drareria.ConfigDao;
import app.drareria.DeviceInfoDao;
import app.drareria.EventDao;
import app.drareria.HeartbeatDao;
import app.drareria.MarkerDao;
import app.drareria.MetadataDao;
import app.drareria.RecordingDao;
import app.drareria.SessionDao;
import app.drareria.SettingsDao;
import app.drareria.StateLogDao;
import app.drareria.TripDao;
import app.drareria.UploadQueueDao;

/**
 * The recording engine's database as its users take it: one data access object per kind of data,
 * and two bulk operations, both suspending (the continuation comes last): clearData empties the
 * stored data (flag as the caller gives it) and clearExpired removes what has expired.
 */
public interface DaoProvider {
    Object clearData(boolean flag, Continuation continuation);

    Object clearExpired(Continuation continuation);

    UploadQueueDao uploadQueueDao();

    SessionDao sessionDao();

    StateLogDao stateLogDao();

    MetadataDao metadataDao();

    DeviceInfoDao deviceInfoDao();

    ConfigDao configDao();

    EventDao eventDao();

    HeartbeatDao heartbeatDao();

    MarkerDao markerDao();

    RecordingDao recordingDao();

    TripDao tripDao();

    SettingsDao settingsDao();
}
