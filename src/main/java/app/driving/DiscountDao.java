/*
 * Declares a getter that returns Hd.i_2 and three continuation-taking operations, two of which
 * take a BaseDiscountEntity.
 */
package app.driving;

import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;

public interface DiscountDao {
    Hd.i_2 get();

    Object insert3(BaseDiscountEntity baseDiscountEntity, hd.c_2<? super dd.A_2> continuation);

    Object update(BaseDiscountEntity baseDiscountEntity, hd.c_2<? super dd.A_2> continuation);

    Object fetchConfig(hd.c_2<? super dd.A_2> continuation);
}
