/*
 * Converts a limit stage into a Limit node. Its single argument must be a protocol integer that
 * fits in 32 bits. Unlike most converters here, the class is public, with a public shared
 * instance.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Limit;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

public final class LimitStageConverter extends StageConverter<Limit> {
  public static final LimitStageConverter INSTANCE = new LimitStageConverter();

  private LimitStageConverter() {
    super("limit(limit: Int64)", Range.singleton(1));
  }

  @Override
  public String name() {
    return "limit";
  }

  @Override
  protected Limit doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    Value value = input.getArgs(0);
    // A non-integer argument fails here, naming 'limit', before any narrowing is tried.
    Checks.checkType(value, Value.ValueTypeCase.INTEGER_VALUE, "limit");
    // For example, an integerValue of 10 gives Limit.of(10). By contrast, 2147483648 casts to
    // -2147483648, fails the round-trip check in downCast, and is reported against 'limit'.
    return Limit.of(Checks.downCast(value.getIntegerValue(), "limit"));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Limit input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
