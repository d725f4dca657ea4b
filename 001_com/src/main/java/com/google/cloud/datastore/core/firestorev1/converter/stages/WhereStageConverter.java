/*
 * Converts a where stage by handing its single argument to the shared expression converter and
 * wrapping the resulting Expr in a Where node.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Where;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;

final class WhereStageConverter extends StageConverter<Where> {
  static final WhereStageConverter INSTANCE = new WhereStageConverter();

  private WhereStageConverter() {
    // The signature string and one-element range go to the base class; only the first argument is
    // read below.
    super("where(condition: Expr)", Range.singleton(1));
  }

  @Override
  public String name() {
    return "where";
  }

  @Override
  protected Where doForwardInternal(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    // Unlike offset or select, the argument's value type is not checked here; whatever the
    // expression converter accepts becomes the condition.
    return Where.of(expressions.convert(input.getArgs(0)));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Where input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
