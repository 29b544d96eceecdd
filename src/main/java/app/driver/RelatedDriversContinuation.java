/*
 * Resumption state that keeps a store, a driver list and the resumed value across a suspension,
 * then re-enters AppUtils.sendBatch with null arguments and itself.
 */
package app.driver;

import app.config.AppUtils;

import java.util.List;

public final class RelatedDriversContinuation extends jd.c_2 {

  public RelatedDriverStore owner;

  public List drivers;

  public Object result;

  public int label;

  public RelatedDriversContinuation(
      final hd.c_2 completion) {
    super(completion);
  }

  @Override
  public Object s(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return AppUtils.sendBatch(null, null, this);
  }
}
