/*
 * Converts a select stage into a Select node; its single argument is a map from output field name
 * to expression. Every key goes through FieldNameConverter and every value through the shared
 * expression converter, and each pair goes into an ImmutableMap.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Select;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Value.ValueTypeCase;

import java.util.Map;

final class SelectStageConverter extends StageConverter<Select> {
  static final SelectStageConverter INSTANCE = new SelectStageConverter();

  private SelectStageConverter() {
    super("select(fields: Map[FieldName, Expr])", Range.singleton(1));
  }

  @Override
  public String name() {
    return "select";
  }

  @Override
  protected Select doForwardInternal(FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException {
    Value value = input.getArgs(0);
    Checks.checkType(value, ValueTypeCase.MAP_VALUE, "fields");
    // Presizing only avoids resizing; an empty map is not rejected here.
    int size = value.getMapValue().getFieldsCount();
    ImmutableMap.Builder<PropertyName, Expr> builder = ImmutableMap.builderWithExpectedSize(size);
    for (Map.Entry<String, Value> entry : value.getMapValue().getFieldsMap().entrySet()) {
      // Key and value are converted in turn, so an invalid name stops the stage before its
      // expression is looked at.
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      Expr expr = expressions.convert(entry.getValue());
      builder.put(property, expr);
    }
    // buildOrThrow raises IllegalArgumentException if two distinct keys convert to equal
    // PropertyNames, rather than keeping one of them.
    return Select.of(builder.buildOrThrow());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Select input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
