/*
 * Turns a Firestore pipeline "offset" stage into an Offset node. The single argument must be an
 * integer value, which is narrowed with Checks.downCast before Offset.of builds the result.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Offset;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

final class OffsetStageConverter extends StageConverter<Offset> {
  public static final OffsetStageConverter INSTANCE = new OffsetStageConverter();

  private OffsetStageConverter() {
    // The signature string and the one-element range describe the stage to the base class; this
    // class itself reads only the first argument.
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
    // A non-integer argument, such as the string "5", fails here with the label "offset" rather
    // than being coerced.
    Checks.checkType(value, ValueTypeCase.INTEGER_VALUE, "offset");
    return Offset.of(Checks.downCast(value.getIntegerValue(), "offset"));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Offset input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
