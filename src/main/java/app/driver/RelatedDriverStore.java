/*
 * Declares operations over RelatedDriverEntity records: replacing or inserting lists, lookup and
 * observation by driver id, counting, and a config fetch. Each method taking an hd.c_2
 * continuation returns an Object result.
 */
package app.driver;

import com.dratetec.mobilesdk.common.internal.database.model.RelatedDriverEntity;

import java.util.List;

/**
 * Store contract for related-driver data.
 */
public interface RelatedDriverStore {

    Hd.i_2 getState2();

    Object fetchConfig(hd.c_2<? super dd.A_2> $completion);

    Object replaceAll(List<RelatedDriverEntity> entities, hd.c_2<? super dd.A_2> $completion);

    Object insertAll(List<RelatedDriverEntity> entities, hd.c_2<? super dd.A_2> $completion);

    Object findById(String driverId, hd.c_2<? super RelatedDriverEntity> $completion);

    Object count(hd.c_2<? super Long> $completion);

    Hd.i_2 observeById(String driverId);
}
