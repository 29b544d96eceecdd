package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;

import java.util.List;

public interface InfractionStore extends SensorDataDao<InfractionData> {
    @Override
    Object insertList(List<InfractionData> list, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object deleteBetween(long from, long to, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object queryBetween(long from, long to, hd.c_2<? super List<InfractionData>> continuation);

    /**
     * This varargs insert takes no continuation, unlike the list and range operations above, which
     * can suspend.
     */
    @Override
    void insertAll(InfractionData... infractions);
}
