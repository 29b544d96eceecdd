/*
 * Suspending contract over stored NotificationPreferenceEntity rows: delete all, count, insert or
 * upsert a list, and observe all as an Hd.i_2.
 */
package app.driver;

import com.dratetec.mobilesdk.common.internal.database.model.NotificationPreferenceEntity;

import java.util.List;

public interface NotificationPreferenceDao {
    Object deleteAll(hd.c_2<? super dd.A_2> continuation);

    Object getCount(hd.c_2<? super Long> continuation);

    Object insertAll(List<NotificationPreferenceEntity> list, hd.c_2<? super dd.A_2> continuation);

    Hd.i_2 observeAll();

    Object upsertAll(List<NotificationPreferenceEntity> list, hd.c_2<? super dd.A_2> continuation);
}
