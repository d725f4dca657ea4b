/*
 * Turns a limit stage with one int64 argument into a Limit node, rejecting non-integer arguments
 * and values outside int range.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Limit;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

public final class LimitStageConverter extends StageConverter<Limit> {
  public static final LimitStageConverter INSTANCE = new LimitStageConverter();

  private LimitStageConverter() { super("limit(limit: Int64)", Range.singleton(1)); }

  @Override
  public String name() { return "limit"; }

  @Override
  protected Limit doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    Value value = input.getArgs(0);
    // Without this check, getIntegerValue would return 0 for a value of another case and produce
    // Limit.of(0).
    Checks.checkType(value, Value.ValueTypeCase.INTEGER_VALUE, "limit");

    // For example, 10 becomes Limit.of(10), while 5_000_000_000 fails in downCast; zero and
    // negative values pass through unchecked here.
    return Limit.of(Checks.downCast(value.getIntegerValue(), "limit"));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Limit input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
