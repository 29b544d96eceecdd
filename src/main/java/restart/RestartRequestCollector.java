package restart;

import app.config4.ConfigurationSnapshot;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The restart-request step of RestartManager (Hd.c0_2 kind 2): each configuration that the
 * recording devices' flow brings is compared, by its "udd." entries (the keys the restart
 * settings such as "udd.restartDelay" live under), with the configuration the SDK runs with now.
 * A difference is a restart request (true), an equal configuration none (false); RestartManager
 * drops repeats and joins the requests with the restart delay.
 */
public final class RestartRequestCollector implements FlowCollector<Object> {
    public final FlowCollector<? super Object> downstream;
    public final ConfigurationSnapshot currentConfig;
    public final RestartManager manager;

    public RestartRequestCollector(FlowCollector<? super Object> downstream, ConfigurationSnapshot currentConfig, RestartManager manager) {
        this.downstream = downstream;
        this.currentConfig = currentConfig;
        this.manager = manager;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Map<String, Object> incoming = uddEntries((Map<?, ?>) value);
        boolean changed = !incoming.equals(uddEntries(this.currentConfig.sdkConfiguration));
        if (changed) {
            this.manager.logger.log("Configuration changed, restart requested", incoming, null);
        }
        return this.downstream.emit(changed, continuation);
    }

    private static Map<String, Object> uddEntries(Map<?, ?> configuration) {
        Map<String, Object> entries = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : configuration.entrySet()) {
            if (entry.getKey() instanceof String && ((String) entry.getKey()).startsWith("udd.")) {
                entries.put((String) entry.getKey(), entry.getValue());
            }
        }
        return entries;
    }
}
