/*
 * Turns a distinct stage into a Distinct node; the stage's single argument maps field names to
 * expressions. Keys pass through FieldNameConverter and values through the shared expression
 * converter. The pairs are collected into an ImmutableMap in the order the protobuf map yields
 * them.
 */
package com.google.cloud.datastore.core.firestorev1.converter.stages;

import com.google.cloud.datastore.core.exception.InvalidConversionException;
import com.google.cloud.datastore.core.firestorev1.converter.FirestoreV1ExpressionConverter;
import com.google.cloud.datastore.core.firestorev1.converter.StageConverter;
import com.google.cloud.datastore.core.firestorev1.converter.common.Checks;
import com.google.cloud.datastore.core.hyperstore.ast.expressions.Expr;
import com.google.cloud.datastore.core.hyperstore.ast.stages.transform.Distinct;
import com.google.cloud.datastore.core.rep.PropertyName;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Range;
import com.google.firestore.v1.Pipeline;
import com.google.firestore.v1.Value;

import java.util.Map;

final class DistinctStageConverter extends StageConverter<Distinct> {
  static final DistinctStageConverter INSTANCE = new DistinctStageConverter();

  private DistinctStageConverter() { super("distinct(fields: Map[FieldName, Expr])", Range.singleton(1)); }

  @Override
  public String name() { return "distinct"; }

  @Override
  protected Distinct doForwardInternal(
      FirestoreV1ExpressionConverter expressions, Pipeline.Stage input)
      throws InvalidConversionException
  {
    Value fields = input.getArgs(0);
    // Guards getMapValue, which returns an empty default map for any other value case and would
    // produce an empty Distinct.
    Checks.checkType(fields, Value.ValueTypeCase.MAP_VALUE, "fields");

    // Unlike the add_fields converter, no expected size is given; the map that results is the
    // same.
    ImmutableMap.Builder<PropertyName, Expr> builder = ImmutableMap.builder();
    for (Map.Entry<String, Value> entry : fields.getMapValue().getFieldsMap().entrySet()) {
      PropertyName property = FieldNameConverter.INSTANCE.convert(entry.getKey());
      Expr expr = expressions.convert(entry.getValue());

      builder.put(property, expr);
    }

    // buildOrThrow fails with IllegalArgumentException if two keys convert to equal PropertyName
    // values.
    return Distinct.of(builder.buildOrThrow());
  }

  @Override
  protected Pipeline.Stage doBackward(Void unused, Distinct input) {
    throw new UnsupportedOperationException("Not implemented");
  }
}
