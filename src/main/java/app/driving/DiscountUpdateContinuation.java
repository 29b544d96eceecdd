/*
 * s records the incoming value in result, sets the top bit of stateFlags, and calls the static
 * com.bumptech.glide.c_2.h with two nulls and this object. discount and repository start null
 * because the constructor sets neither.
 */
package app.driving;

import app.coroutines3.ContextContinuation;
import com.bumptech.glide.c_2;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;

public final class DiscountUpdateContinuation extends app.coroutines3.c_2 {
    public BaseDiscountEntity discount;

    public DiscountDao repository;

    public int stateFlags;

    public Object result;

    public DiscountUpdateContinuation(hd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return c_2.h(null, null, this);
    }
}
