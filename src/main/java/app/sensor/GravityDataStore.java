package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;

import java.util.List;

public interface GravityDataStore extends SensorDataDao<GravityData> {

    void insertAll(GravityData... gravityDataArr);

    @Override
    Object insertList(List<GravityData> list, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object deleteBetween(long from, long to, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object queryBetween(long from, long to, hd.c_2<? super List<GravityData>> continuation);
}
