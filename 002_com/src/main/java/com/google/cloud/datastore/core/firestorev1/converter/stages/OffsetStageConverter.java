/*
 * Converts an offset stage into an Offset node from one protocol integer argument narrowed to int.
 * Its checks mirror the limit converter's, with errors reported against the field name 'offset'.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Offset;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

final class OffsetStageConverter extends StageConverter<Offset> {
  public static final OffsetStageConverter INSTANCE = new OffsetStageConverter();

  private OffsetStageConverter() {
    super("offset(offset: Int64)", Range.singleton(1));
  }

  @Override
  public String name() {
    return "offset";
  }

  @Override
  protected Offset doForwardInternal(
      FirestoreV1ExpressionConverter unused, Pipeline.Stage input)
      throws InvalidConversionException {
    Value value = input.getArgs(0);
    // A non-integer argument, such as a string or double, fails here before any narrowing.
    Checks.checkType(value, Value.ValueTypeCase.INTEGER_VALUE, "offset");
    // downCast accepts any value whose int cast round-trips, so 0 and negative numbers pass. A
    // value such as 4294967296 casts to 0 and is rejected.
    return Offset.of(Checks.downCast(value.getIntegerValue(), "offset"));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Offset input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
