/*
 * Converts a filter stage into a Filter node. Its single argument is handed to the shared
 * expression converter, and the resulting expression is wrapped as the condition.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Filter;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;

final class FilterStageConverter extends StageConverter<Filter> {

  static final FilterStageConverter INSTANCE = new FilterStageConverter();

  private FilterStageConverter() {
    // The range covers only the count 1, matching the one condition read as getArgs(0).
    super("filter(condition: Expr)", Range.singleton(1));
  }

  @Override
  public String name() {
    return "filter";
  }

  @Override
  protected Filter doForwardInternal(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    // No type check is made here. Whatever the expression converter accepts becomes the condition,
    // and any InvalidConversionException from it propagates unchanged.
    return Filter.of(expressions.convert(input.getArgs(0)));
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Filter input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
