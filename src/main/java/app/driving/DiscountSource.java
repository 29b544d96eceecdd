/*
 * Exposes three Hd.i_2 discount values and a continuation-based refresh.
 */
package app.driving;

public interface DiscountSource {
    Hd.i_2 getBaseDiscountRate();

    Hd.i_2 getCurrentDiscount();

    Hd.i_2 getDiscounts();

    Object refresh(hd.c_2<? super dd.A_2> continuation);
}
